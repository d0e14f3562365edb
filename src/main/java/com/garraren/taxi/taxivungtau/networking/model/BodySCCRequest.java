/*
 * The JSON body for a QR code check, which Gson writes with the single key QrCode.
 */
package com.garraren.taxi.taxivungtau.networking.model;

public class BodySCCRequest {
    private String QrCode;

    public BodySCCRequest(String qrCode) {
        QrCode = qrCode;
    }

    public String getQrCode() {
        return QrCode;
    }
}
