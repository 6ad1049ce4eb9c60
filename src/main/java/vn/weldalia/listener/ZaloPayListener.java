package vn.weldalia.listener;

import vn.weldalia.sdk.ZaloPayErrorCode;

public interface ZaloPayListener extends ZPAbstractListener {
    void onPaymentError(ZaloPayErrorCode errorCode, int paymentErrorCode, String zpTransToken);

    void onPaymentSucceeded(String transactionId, String transactionToken);
}
