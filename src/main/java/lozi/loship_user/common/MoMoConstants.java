package lozi.loship_user.common;

/**
 * What a MoMo wallet payment request names the merchant and the payment by.
 */
public class MoMoConstants {
    public static final String MERCHANT_NAME = "MERCHANT_NAME";
    public static final String MERCHANT_CODE = "MERCHANT_CODE";
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String MERCHANT_NAME_LABEL = "MERCHANT_NAME_LABEL";
}
