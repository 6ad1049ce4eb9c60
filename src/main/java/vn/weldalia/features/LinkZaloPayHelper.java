/*
 * Starts account linking in the wallet app and reports the outcome to a LinkZaloPayListener.
 * getInstance hands out one lazily created shared instance, and each execute call overwrites its
 * stored listener. init must set the callback manager before execute, because execute registers
 * onZPActivityResult under the LinkZaloPay request code and a null manager throws. execute then
 * launches an ACTION_VIEW intent with that same code. The result returns through
 * onZPActivityResult, which makes exactly one listener call per result.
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
import vn.weldalia.entities.LinkZaloPayModel;
import vn.weldalia.listener.LinkZaloPayListener;
import vn.weldalia.listener.ZDKCallbackManagerImpl;
import vn.weldalia.listener.ZPAbstractListener;
import vn.weldalia.sdk.Environment;
import vn.weldalia.sdk.R;
import vn.weldalia.sdk.ZaloPayErrorCode;
import vn.weldalia.utils.ZDKUtils;

public class LinkZaloPayHelper extends AbstractBusiness {
    private static LinkZaloPayHelper sLinkZaloPayHelper;
    /**
     * The listener from the latest execute call; onZPActivityResult reports to it, so a later
     * execute redirects any pending result.
     */
    private LinkZaloPayListener mLinkZaloPayListener;

    public static LinkZaloPayHelper getInstance() {
        if (sLinkZaloPayHelper == null) {
            sLinkZaloPayHelper = new LinkZaloPayHelper();
        }
        return sLinkZaloPayHelper;
    }

    @Override
    public void execute(final Activity activity, BaseEntity<?> baseEntity,
                        ZPAbstractListener abstractListener) {
        // Failures reported below go to this call's listener, which is stored first (not the one
        // kept from an earlier call).
        if (abstractListener instanceof LinkZaloPayListener) mLinkZaloPayListener = (LinkZaloPayListener) abstractListener;
        // A null or finishing activity can't start the wallet screen, so this fails before any
        // callback is registered.
        if (activity == null || activity.isFinishing()) {
            mLinkZaloPayListener.onLinkFailed(ZaloPayErrorCode.INVALID_INPUT,
                    "Activity is null or finishing!");
            return;
        }

        // Both the model and the listener must be the link types; a mismatch is reported as
        // INVALID_INPUT with an empty message.
        if (!(baseEntity instanceof LinkZaloPayModel) || !(abstractListener instanceof LinkZaloPayListener)) {
            mLinkZaloPayListener.onLinkFailed(ZaloPayErrorCode.INVALID_INPUT, "");
            return;
        }
        final LinkZaloPayModel model = (LinkZaloPayModel) baseEntity;
        mLinkZaloPayListener = (LinkZaloPayListener) abstractListener;
        // When the wallet app is missing, the localized not-installed text is sent and nothing is
        // registered or launched.
        if (!ZDKUtils.isZaloPayInstalled(activity)) {
            mLinkZaloPayListener.onLinkFailed(ZaloPayErrorCode.ZALO_PAY_NOT_INSTALLED,
                    activity.getString(R.string.err_common_not_installed));
            return;
        }

        // The handler must be registered before startActivityForResult so that the result for this
        // request code finds it; the launch below uses the same code.
        registerCallback(this.callbackManager, ZDKCallbackManagerImpl.RequestCodeOffset.LinkZaloPay.toRequestCode());

        try {
            // The intent is built and started on the UI thread; the catch reports exceptions
            // raised while posting as FAIL with their message.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri = getURIContent(model);
                    intent.setData(uri);
                    // setPackage limits the view intent to the wallet package named by
                    // Environment, so no other app that handles the URI is chosen.
                    intent.setPackage(Environment.getZaloPayAppPackageName());
                    activity.startActivityForResult(intent, ZDKCallbackManagerImpl.RequestCodeOffset.LinkZaloPay.toRequestCode());
                }
            });
        } catch (Exception ex) {
            mLinkZaloPayListener.onLinkFailed(ZaloPayErrorCode.FAIL, ex.getMessage());
            Log.e("ZPDK", ex.getMessage());
        }
    }

    @Override
    public boolean onZPActivityResult(int resultCode, int responseCode, Intent data) {
        // responseCode is matched against the Activity result constants: RESULT_OK goes on to read
        // the data, RESULT_CANCELED means the user cancelled, and any other value is
        // INVALID_RESPONSE.
        switch (responseCode) {
            case Activity.RESULT_OK:
                handleLinkZaloPayResult(data);
                break;
            case Activity.RESULT_CANCELED:
                mLinkZaloPayListener.onLinkFailed(ZaloPayErrorCode.USER_CANCEL, "");
                break;
            default:
                mLinkZaloPayListener.onLinkFailed(ZaloPayErrorCode.INVALID_RESPONSE, "");
                break;
        }

        return super.onZPActivityResult(resultCode, responseCode, data);
    }

    /**
     * Always returns true; onZPActivityResult ignores the value and only relies on the single
     * listener call.
     */
    private boolean handleLinkZaloPayResult(Intent data) {
        if (data == null) {
            mLinkZaloPayListener.onLinkFailed(ZaloPayErrorCode.INVALID_RESPONSE, "");
            return true;
        }
        int code = data.getIntExtra("code", 0);
        // Any code other than SUCCESS's value becomes a generic FAIL with an empty message; the
        // returned code itself is not passed on.
        if (code != ZaloPayErrorCode.SUCCESS.getValue()) {
            mLinkZaloPayListener.onLinkFailed(ZaloPayErrorCode.FAIL, "");
            return true;
        }
        mLinkZaloPayListener.onLinkSuccessfully();
        return true;
    }

    private Uri getURIContent(LinkZaloPayModel model) {
        Uri uri;
        // On Android M (API 23) and later the request goes out as an https link, and on older
        // versions as a custom-scheme URI. Both carry the same query; e.g. requestId r1 and appId
        // 553 give source="app"&requestid=r1&appid=553, with the quotes kept literally.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            uri = Uri.parse(String.format(Locale.US,
                    "https://go.weldalia.vn/link?source=\"app\"&requestid=%1$s&appid=%2$d",
                    model.requestId, model.mAppId));
        }else {
            uri = Uri.parse(String.format(Locale.US,
                    "zalopay.api.v2://link?source=\"app\"&requestid=%1$s&appid=%2$d",
                    model.requestId, model.mAppId));
        }
        Log.d("ZPDK", "linkZaloPayWallet: " + uri);
        return uri;
    }
}
