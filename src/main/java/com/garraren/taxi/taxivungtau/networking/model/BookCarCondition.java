/*
 * One car condition in a booking, made of a car type and a seat count. A list of these is sent
 * under the key condition.
 */
package com.garraren.taxi.taxivungtau.networking.model;

public class BookCarCondition {
    private String CarType;
    private int CountSeat;

    public BookCarCondition(String carType, int countSeat) {
        CarType = carType;
        CountSeat = countSeat;
    }

    public String getCarType() {
        return CarType;
    }

    public int getCountSeat() {
        return CountSeat;
    }
}
