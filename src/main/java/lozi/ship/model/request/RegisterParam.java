package lozi.ship.model.request;

import java.io.Serializable;

/**
 * Body of a phone registration: the phone number and the chosen password, the session token of
 * the verification code sent to that phone, and the code the user typed.
 */
public class RegisterParam implements Serializable {
    private String phoneNumber;
    private String password;
    private String token;
    private String code;

    public RegisterParam(String phone, String password, String token) {
        this.phoneNumber = phone;
        this.password = password;
        this.token = token;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
