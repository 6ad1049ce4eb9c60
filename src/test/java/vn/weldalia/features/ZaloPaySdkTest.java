package vn.weldalia.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.util.Base64;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import vn.weldalia.entities.LinkZaloPayModel;
import vn.weldalia.entities.ZPPaymentModel;
import vn.weldalia.listener.LinkZaloPayListener;
import vn.weldalia.listener.ZDKCallbackManagerImpl;
import vn.weldalia.listener.ZaloPayListener;
import vn.weldalia.sdk.Environment;
import vn.weldalia.sdk.R;
import vn.weldalia.sdk.ZaloPayErrorCode;

@RunWith(RobolectricTestRunner.class)
public class ZaloPaySdkTest {

    private final List<String> heard = new ArrayList<>();

    private final ZaloPayListener payListener = new ZaloPayListener() {
        @Override
        public void onPaymentError(ZaloPayErrorCode errorCode, int paymentErrorCode, String zpTransToken) {
            heard.add(errorCode + "/" + paymentErrorCode + "/" + zpTransToken);
        }

        @Override
        public void onPaymentSucceeded(String transactionId, String transactionToken) {
            heard.add("paid " + transactionId + "/" + transactionToken);
        }
    };

    private final LinkZaloPayListener linkListener = new LinkZaloPayListener() {
        @Override
        public void onLinkFailed(ZaloPayErrorCode errorCode, String message) {
            heard.add(errorCode + "/" + message);
        }

        @Override
        public void onLinkSuccessfully() {
            heard.add("linked");
        }
    };

    private Activity startActivity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Installs a wallet app, version 4.12.1, under the given package. */
    private static void installWallet(Activity activity, String packageName) {
        PackageInfo wallet = new PackageInfo();
        wallet.packageName = packageName;
        wallet.versionName = "4.12.1";
        shadowOf(activity.getPackageManager()).installPackage(wallet);
    }

    @Test
    public void payOrderWithoutTheWalletAppReportsNotInstalledAndLeavesTheOrderForIt() throws Exception {
        Activity activity = startActivity();
        PaymentHelper.getInstance().init(new ZDKCallbackManagerImpl());

        PaymentHelper.getInstance().execute(activity, new ZPPaymentModel("tok-1", 2553), payListener);

        assertEquals(List.of("ZALO_PAY_NOT_INSTALLED/0/tok-1"), heard);
        assertNull(shadowOf(activity).getNextStartedActivity());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        JSONObject order = new JSONObject(clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("zalopay.api.v2://pay?appid=2553&zptranstoken=tok-1",
                new String(Base64.decode(order.getString("uri"), Base64.NO_WRAP), "UTF-8"));
        assertEquals(activity.getPackageName(),
                new String(Base64.decode(order.getString("packageName"), Base64.NO_WRAP), "UTF-8"));
    }

    @Test
    public void linkWalletWithoutTheWalletAppReportsNotInstalled() {
        Activity activity = startActivity();
        LinkZaloPayHelper.getInstance().init(new ZDKCallbackManagerImpl());

        LinkZaloPayHelper.getInstance().execute(activity, new LinkZaloPayModel("r1", 2553), linkListener);

        assertEquals(List.of("ZALO_PAY_NOT_INSTALLED/" + activity.getString(R.string.err_common_not_installed)), heard);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aFinishingActivityIsReportedToThisCallsListener() {
        Activity activity = startActivity();
        activity.finish();

        PaymentHelper.getInstance().execute(activity, new ZPPaymentModel("tok-2", 2553), payListener);
        LinkZaloPayHelper.getInstance().execute(activity, new LinkZaloPayModel("r2", 2553), linkListener);

        assertEquals(List.of("INVALID_INPUT/0/Activity is null or finishing!",
                "INVALID_INPUT/Activity is null or finishing!"), heard);
    }

    @Test
    public void anInstalledWalletAppIsOpenedAndItsAnswerRoutedBack() {
        Activity activity = startActivity();
        installWallet(activity, "vn.com.vng.zalopay");
        ZDKCallbackManagerImpl callbackManager = new ZDKCallbackManagerImpl();
        PaymentHelper.getInstance().init(callbackManager);

        PaymentHelper.getInstance().execute(activity, new ZPPaymentModel("tok-3", 2553), payListener);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("https://go.weldalia.vn/f/pay?appid=2553&zptranstoken=tok-3", started.intent.getDataString());
        assertEquals("vn.com.vng.zalopay", started.intent.getPackage());
        int requestCode = started.requestCode;
        callbackManager.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
        callbackManager.onActivityResult(requestCode, Activity.RESULT_OK,
                new Intent().putExtra("code", ZaloPayErrorCode.FAIL.getValue()).putExtra("zpTransToken", "tok-3"));
        callbackManager.onActivityResult(requestCode, Activity.RESULT_OK,
                new Intent().putExtra("code", ZaloPayErrorCode.SUCCESS.getValue())
                        .putExtra("zpTransToken", "tok-3").putExtra("transactionId", "t-9"));
        assertEquals(List.of("USER_CANCEL/0/", "FAIL/-5/tok-3", "paid t-9/tok-3"), heard);
    }

    /** Switched to the sandbox, the SDK opens the sandbox wallet app, the one it found installed. */
    @Test
    public void inTheSandboxTheSandboxWalletAppIsOpened() {
        Activity activity = startActivity();
        installWallet(activity, "vn.com.vng.zalopay.sbmc");
        PaymentHelper.getInstance().init(new ZDKCallbackManagerImpl());
        LinkZaloPayHelper.getInstance().init(new ZDKCallbackManagerImpl());
        Environment.SANDBOX.apply();
        try {
            PaymentHelper.getInstance().execute(activity, new ZPPaymentModel("tok-5", 2553), payListener);
            LinkZaloPayHelper.getInstance().execute(activity, new LinkZaloPayModel("r5", 2553), linkListener);
        } finally {
            Environment.PRODUCTION.apply();
        }

        assertEquals(List.of(), heard);
        assertEquals("vn.com.vng.zalopay.sbmc", shadowOf(activity).getNextStartedActivityForResult().intent.getPackage());
        assertEquals("vn.com.vng.zalopay.sbmc", shadowOf(activity).getNextStartedActivityForResult().intent.getPackage());
    }

    /** The app id reaches the wallet in plain digits whatever the device's language. */
    @Test
    public void payOrderLinksCarryPlainDigitsInAnArabicLocale() throws Exception {
        Activity activity = startActivity();
        PaymentHelper.getInstance().init(new ZDKCallbackManagerImpl());
        Locale deviceLocale = Locale.getDefault();
        Locale.setDefault(new Locale("ar"));
        try {
            PaymentHelper.getInstance().execute(activity, new ZPPaymentModel("tok-4", 2553), payListener);
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            JSONObject order = new JSONObject(clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("zalopay.api.v2://pay?appid=2553&zptranstoken=tok-4",
                    new String(Base64.decode(order.getString("uri"), Base64.NO_WRAP), "UTF-8"));

            installWallet(activity, "vn.com.vng.zalopay");
            PaymentHelper.getInstance().execute(activity, new ZPPaymentModel("tok-4", 2553), payListener);
            assertEquals("https://go.weldalia.vn/f/pay?appid=2553&zptranstoken=tok-4",
                    shadowOf(activity).getNextStartedActivityForResult().intent.getDataString());
        } finally {
            Locale.setDefault(deviceLocale);
        }
    }
}
