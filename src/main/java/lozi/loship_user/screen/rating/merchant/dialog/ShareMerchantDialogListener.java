package lozi.loship_user.screen.rating.merchant.dialog;

/**
 * Told when the share dialog closes, shared or not.
 */
public interface ShareMerchantDialogListener {
    void onDismissDialog();
}
