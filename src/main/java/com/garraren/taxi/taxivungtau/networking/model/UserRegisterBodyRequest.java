/*
 * The sign-up body. Gson writes it as phone, pwd, name, email, and the signup test compares
 * against exactly that JSON, order included.
 */
package com.garraren.taxi.taxivungtau.networking.model;

public class UserRegisterBodyRequest {
    private String phone;
    private String pwd;
    private String name;
    private String email;

    public UserRegisterBodyRequest(String phone, String pwd, String name, String email) {
        this.phone = phone;
        this.pwd = pwd;
        this.name = name;
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public String getPwd() {
        return pwd;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }
}
