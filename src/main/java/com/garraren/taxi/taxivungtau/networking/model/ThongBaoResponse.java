/*
 * Adds no fields, so the content of this answer arrives in the inherited Message.
 */
package com.garraren.taxi.taxivungtau.networking.model;

public class ThongBaoResponse extends GeneralResponse {
}
