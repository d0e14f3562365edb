/*
 * The booking answer: the inherited Status and Message plus the IdBook string that names the
 * booking.
 */
package com.garraren.taxi.taxivungtau.networking.model;

public class BookCarResponse extends GeneralResponse {
    private String IdBook;

    public String getIdBook() {
        return IdBook;
    }
}
