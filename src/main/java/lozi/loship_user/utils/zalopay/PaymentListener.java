package lozi.loship_user.utils.zalopay;

import lozi.loship_user.dialog.FactoryDialog;

/**
 * The outcome of a ZaloPay wallet payment: the dialog telling what went wrong, or the paid token.
 */
public interface PaymentListener {
    void onError(FactoryDialog dialog);

    void onSuccess(String token);
}
