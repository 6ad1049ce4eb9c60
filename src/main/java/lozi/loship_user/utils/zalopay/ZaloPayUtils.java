package lozi.loship_user.utils.zalopay;

import android.app.Activity;
import android.content.Intent;

import lozi.loship_user.R;
import lozi.loship_user.dialog.FactoryDialog;
import lozi.loship_user.helper.Resources;
import vn.weldalia.entities.ZPPaymentModel;
import vn.weldalia.features.PaymentHelper;
import vn.weldalia.listener.ZDKCallbackManagerImpl;
import vn.weldalia.listener.ZaloPayListener;
import vn.weldalia.sdk.Utils;
import vn.weldalia.sdk.ZaloPayErrorCode;

/**
 * Pays a transaction token with the ZaloPay wallet app through the payment SDK, and turns the
 * SDK's answer into the app's: a paid token, or a dialog saying what went wrong (with a way to the
 * store when the app is not installed).
 */
public class ZaloPayUtils {
    /** The app's merchant id at ZaloPay. */
    private static final int APP_ID = 2553;

    private static final ZDKCallbackManagerImpl callbackManager = new ZDKCallbackManagerImpl();

    public static void payOrder(final Activity activity, String token, final PaymentListener listener) {
        PaymentHelper.getInstance().init(callbackManager);
        PaymentHelper.getInstance().execute(activity, new ZPPaymentModel(token, APP_ID), new ZaloPayListener() {
            @Override
            public void onPaymentError(ZaloPayErrorCode errorCode, int paymentErrorCode, String zpTransToken) {
                listener.onError(errorDialog(activity, errorCode));
            }

            @Override
            public void onPaymentSucceeded(String transactionId, String transactionToken) {
                listener.onSuccess(transactionToken);
            }
        });
    }

    /**
     * The host activity's results, for the wallet app's answer.
     */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    private static FactoryDialog errorDialog(Activity activity, ZaloPayErrorCode errorCode) {
        switch (errorCode) {
            case ZALO_PAY_NOT_INSTALLED:
                return FactoryDialog.init()
                        .setDescription(Resources.getString(R.string.zalopay_not_installed))
                        .setPositive(Resources.getString(R.string.zalopay_install), () -> Utils.showZaloPayOnPlayStore(activity))
                        .setNegative(Resources.getString(R.string.general_action_close), null);
            case USER_CANCEL:
                return FactoryDialog.init()
                        .setDescription(Resources.getString(R.string.zalopay_user_cancel))
                        .setPositive(Resources.getString(R.string.general_action_close), null);
            default:
                return FactoryDialog.init()
                        .setDescription(Resources.getString(R.string.zalopay_payment_failed))
                        .setPositive(Resources.getString(R.string.general_action_close), null);
        }
    }
}
