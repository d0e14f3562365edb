/*
 * The login answer: the inherited Status and Message plus the token string that later calls take
 * as their first argument.
 */
package com.garraren.taxi.taxivungtau.networking.model;

public class UserLoginResponse extends GeneralResponse {
    private String token;

    public String getToken() {
        return token;
    }
}
