/*
 * Holds the phone, pwd, notifykey and Os values of a login request. They are filled either by the
 * four-argument constructor or by the empty constructor followed by setters, and the class only
 * stores and returns them.
 */
package com.garraren.taxi.taxivungtau.networking.model;

public class UserLoginRequest {

    private String phone;
    private String pwd;
    private String notifykey;
    private String Os;

    public UserLoginRequest() {
    }

    public UserLoginRequest(String phone, String pwd, String notifykey, String os) {
        this.phone = phone;
        this.pwd = pwd;
        this.notifykey = notifykey;
        // No this. qualifier is needed here because the field Os and the parameter os differ in
        // case.
        Os = os;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getNotifykey() {
        return notifykey;
    }

    public void setNotifykey(String notifykey) {
        this.notifykey = notifykey;
    }

    public String getOs() {
        return Os;
    }

    public void setOs(String os) {
        Os = os;
    }
}
