/*
 * Sends a payment order to the wallet app and reports the outcome to a ZaloPayListener.
 * getInstance shares one lazily created instance. execute stores the listener and checks the input
 * and whether the app is installed. It then registers onZPActivityResult under the PayOrder
 * request code and launches an ACTION_VIEW intent with that code on the UI thread. The result
 * comes back through onZPActivityResult and handlePaymentResult, which map it to exactly one
 * success or error call. ZDKUtils.isSupportNewWay and the Android version decide the form of the
 * pay URI.
 */
package vn.weldalia.features;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.util.Locale;

import vn.weldalia.core.AbstractBusiness;
import vn.weldalia.core.BaseEntity;
import vn.weldalia.entities.ZPPaymentModel;
import vn.weldalia.listener.ZDKCallbackManager;
import vn.weldalia.listener.ZDKCallbackManagerImpl;
import vn.weldalia.listener.ZPAbstractListener;
import vn.weldalia.listener.ZaloPayListener;
import vn.weldalia.sdk.Environment;
import vn.weldalia.sdk.ZaloPayErrorCode;
import vn.weldalia.utils.ZDKUtils;

public class PaymentHelper extends AbstractBusiness {
    private static PaymentHelper sPaymentHelper;
    /**
     * The listener from the latest execute call; every result path reports to this field.
     */
    private ZaloPayListener mPayListener;

    public static PaymentHelper getInstance() {
        if (sPaymentHelper == null) {
            sPaymentHelper = new PaymentHelper();
        }
        return sPaymentHelper;
    }

    @Override
    public void init(ZDKCallbackManager callbackManager) {
        // This only delegates to the base, so the manager set here is the one execute passes to
        // registerCallback, and it must be set first.
        super.init(callbackManager);
    }

    @Override
    public void execute(final Activity activity, BaseEntity<?> baseEntity,
                        ZPAbstractListener abstractListener) {
        // Failures reported below go to this call's listener, which is stored first (not the one
        // kept from an earlier call).
        if (abstractListener instanceof ZaloPayListener) mPayListener = (ZaloPayListener) abstractListener;
        // A null or finishing activity fails at once with code 0 and nothing is registered.
        if (activity == null || activity.isFinishing()) {
            mPayListener.onPaymentError(ZaloPayErrorCode.INVALID_INPUT,
                    0, "Activity is null or finishing!");
            return;
        }

        // A model or listener of the wrong type is reported as INVALID_INPUT with code 0 and an
        // empty message.
        if (!(baseEntity instanceof ZPPaymentModel) || !(abstractListener instanceof ZaloPayListener)) {
            mPayListener.onPaymentError(ZaloPayErrorCode.INVALID_INPUT, 0, "");
            return;
        }
        final ZPPaymentModel model = (ZPPaymentModel) baseEntity;
        mPayListener = (ZaloPayListener) abstractListener;
        if (!ZDKUtils.isZaloPayInstalled(activity)) {
            // When the wallet app is missing, the order token and app id are saved through
            // ZDKUtils.storeOrderData, and the token comes back in the error's message argument.
            ZDKUtils.storeOrderData(activity, model.zpTransToken, model.mAppId);
            mPayListener.onPaymentError(ZaloPayErrorCode.ZALO_PAY_NOT_INSTALLED,
                    0, model.zpTransToken);
            return;
        }

        // Registration has to come before the launch so that the PayOrder result has a handler;
        // both use the same request code.
        registerCallback(this.callbackManager, ZDKCallbackManagerImpl.RequestCodeOffset.PayOrder.toRequestCode());

        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The package is fixed to the wallet app from Environment, so the URI can only
                    // open that app.
                    intent.setPackage(Environment.getZaloPayAppPackageName());
                    Uri uri = getURIContent(activity, model);
                    intent.setData(uri);
                    activity.startActivityForResult(intent,
                            ZDKCallbackManagerImpl.RequestCodeOffset.PayOrder.toRequestCode());
                }
            });
        } catch (Exception ex) {
            // Exceptions raised while posting the launch are reported as FAIL and carry the order
            // token.
            mPayListener.onPaymentError(ZaloPayErrorCode.FAIL, 0, model.zpTransToken);
            Log.e("ZPDK", ex.getMessage());
        }
    }

    @Override
    public boolean onZPActivityResult(int resultCode, int responseCode, Intent data) {
        // RESULT_OK goes on to parse the data, RESULT_CANCELED means the user cancelled, and any
        // other response is INVALID_RESPONSE; the last two pass code 0 and an empty token.
        switch (responseCode) {
            case Activity.RESULT_OK:
                handlePaymentResult(data);
                break;
            case Activity.RESULT_CANCELED:
                mPayListener.onPaymentError(ZaloPayErrorCode.USER_CANCEL, 0, "");
                break;
            default:
                mPayListener.onPaymentError(ZaloPayErrorCode.INVALID_RESPONSE, 0, "");
                break;
        }

        return super.onZPActivityResult(resultCode, responseCode, data);
    }

    /**
     * Public, and returns true on every path; a NumberFormatException from reading the extras is
     * reported as EXCEPTION_PARSING_RESPONSE.
     */
    public boolean handlePaymentResult(Intent data) {
        try {
            if (data == null) {
                mPayListener.onPaymentError(ZaloPayErrorCode.INVALID_RESPONSE, 0, "");
                return true;
            }
            final int code = data.getIntExtra("code", 0);
            final String transactionToken = data.getStringExtra("zpTransToken");
            // A non-success code goes out as the second argument of FAIL together with the
            // returned token, unlike the cancel and invalid-response paths, which pass 0 and an
            // empty string.
            if (code != ZaloPayErrorCode.SUCCESS.getValue()) {
                mPayListener.onPaymentError(ZaloPayErrorCode.FAIL, code, transactionToken);
                return true;
            }
            // getStringExtra returns null for a missing extra, so onPaymentSucceeded can receive a
            // null id or token.
            String transactionId = data.getStringExtra("transactionId");
            mPayListener.onPaymentSucceeded(transactionId, transactionToken);

        } catch (NumberFormatException ex) {
            mPayListener.onPaymentError(ZaloPayErrorCode.EXCEPTION_PARSING_RESPONSE, 0, "");
        }

        return true;
    }

    private Uri getURIContent(Activity activity, ZPPaymentModel model) {
        Uri uri;
        // isSupportNewWay chooses between the newer format (itself split by Android version) and
        // the oldest custom scheme.
        if (ZDKUtils.isSupportNewWay(activity)) {
            uri = getNewURIDefinition(model);
        } else {
            uri = getOldURIDefinition(model);
        }

        Log.d("ZPDK", "payOrder: " + uri);
        return uri;
    }

    private Uri getNewURIDefinition(ZPPaymentModel model) {
        // From Android M on, the newer format is an https link and older versions use the v2
        // custom scheme. All three forms share one query; e.g. appId 553 and token abc give
        // appid=553&zptranstoken=abc, and only the scheme and host differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Uri.parse(String.format(Locale.US,
                    "https://go.weldalia.vn/f/pay?appid=%1$d&zptranstoken=%2$s",
                    model.mAppId, model.zpTransToken));
        } else {
            return Uri.parse(String.format(Locale.US,
                    "zalopay.api.v2://pay?appid=%1$d&zptranstoken=%2$s",
                    model.mAppId, model.zpTransToken));
        }
    }

    private Uri getOldURIDefinition(ZPPaymentModel model) {
        // The fallback used when isSupportNewWay is false, for every Android version.
        return Uri.parse(String.format(Locale.US,
                "zalopay://weldalia.vn?appid=%1$d&zptranstoken=%2$s",
                model.mAppId, model.zpTransToken));
    }
}
