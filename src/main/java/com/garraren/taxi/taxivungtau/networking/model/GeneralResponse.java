/*
 * The common answer shape: an int Status and a String Message, read from those capitalised keys.
 * Several answers extend it.
 */
package com.garraren.taxi.taxivungtau.networking.model;

public class GeneralResponse {
    private int Status;
    private String Message;

    public int getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
