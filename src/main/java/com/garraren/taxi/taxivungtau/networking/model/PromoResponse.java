/*
 * One entry of the ticket list: a Code, which the bookings test passes on to checkTicketVer2, and
 * its Description.
 */
package com.garraren.taxi.taxivungtau.networking.model;

public class PromoResponse {
    private String Code;
    private String Description;

    public String getCode() {
        return Code;
    }

    public String getDescription() {
        return Description;
    }
}
