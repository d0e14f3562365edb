/*
 * The answer to a QR code check. It holds only the inherited Status and Message.
 */
package com.garraren.taxi.taxivungtau.networking.model;

public class InfoSCCResponse extends GeneralResponse {
}
