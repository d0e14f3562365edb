/*
 * Reads booking details with exactly the fields of BookCarRequest and adds none.
 */
package com.garraren.taxi.taxivungtau.networking.model;

public class BookDetailResponse extends BookCarRequest {
}
