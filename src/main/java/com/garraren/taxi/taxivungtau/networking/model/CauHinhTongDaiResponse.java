/*
 * Adds nothing to GeneralResponse, so this answer is read as Status and Message only.
 */
package com.garraren.taxi.taxivungtau.networking.model;

public class CauHinhTongDaiResponse extends GeneralResponse {
}
