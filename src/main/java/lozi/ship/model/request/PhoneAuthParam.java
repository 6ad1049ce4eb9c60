package lozi.ship.model.request;

/**
 * Body of the phone sign-in requests: the country code and number, with the password to sign in
 * or the app hash that the verification SMS carries (unset fields are not sent).
 */
public class PhoneAuthParam {
    private String countryCode;
    private String phoneNumber;
    private String password;
    private String appHash;

    public PhoneAuthParam(String countryCode, String phoneNumber, String password, String appHash) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.appHash = appHash;
    }
}
