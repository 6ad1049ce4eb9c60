package vn.weldalia.sdk;

/**
 * Outcomes reported to the features' listeners. SUCCESS is the value the wallet app answers in
 * its "code" extra for a done payment or link.
 */
public enum ZaloPayErrorCode {
    SUCCESS(1),
    ZALO_PAY_NOT_INSTALLED(-1),
    INVALID_RESPONSE(-2),
    INVALID_INPUT(-3),
    USER_CANCEL(-4),
    FAIL(-5),
    EXCEPTION_PARSING_RESPONSE(-6);

    private final int value;

    ZaloPayErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
