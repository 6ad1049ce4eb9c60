package vn.momo.momo_partner;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the MoMo partner SDK (vn.momo.momo_partner, a payment app's SDK that no registry
 * here serves). requestMoMoCallBack answers the activity as the MoMo app would, through its
 * onActivityResult with REQUEST_CODE_MOMO, and the answer is always "not paid" (status 1, an
 * error) unless a test's own call to answerNextRequest sets another one.
 */
public class AppMoMoLib {
    private static AppMoMoLib instance;

    public final int REQUEST_CODE_MOMO = 1000;

    private ENVIRONMENT environment;
    private ACTION action;
    private ACTION_TYPE actionType;
    private Map<String, Object> lastRequest;
    private Intent nextAnswer;

    public enum ENVIRONMENT {
        DEVELOPMENT,
        PRODUCTION
    }

    public enum ACTION {
        PAYMENT
    }

    public enum ACTION_TYPE {
        GET_TOKEN
    }

    public static synchronized AppMoMoLib getInstance() {
        if (instance == null) {
            instance = new AppMoMoLib();
        }
        return instance;
    }

    public void setEnvironment(ENVIRONMENT environment) {
        this.environment = environment;
    }

    public void setAction(ACTION action) {
        this.action = action;
    }

    public void setActionType(ACTION_TYPE actionType) {
        this.actionType = actionType;
    }

    /**
     * Takes the payment request and, on the main thread, hands the activity the wallet's answer
     * (RESULT_OK with the "status" extra: 0 token given, 1 error, 2 user went back).
     */
    public void requestMoMoCallBack(final Activity activity, Map<String, Object> values) {
        lastRequest = new HashMap<>(values);
        lastRequest.put("environment", environment);
        lastRequest.put("action", action);
        lastRequest.put("actionType", actionType);
        final Intent answer = nextAnswer != null ? nextAnswer
                : new Intent().putExtra("status", 1).putExtra("message", "unpaid");
        nextAnswer = null;
        new Handler(Looper.getMainLooper()).post(() -> deliver(activity, answer));
    }

    /**
     * What the last requestMoMoCallBack asked the wallet for.
     */
    public Map<String, Object> getLastRequest() {
        return lastRequest;
    }

    /**
     * For a test: the wallet's answer to the next request only (e.g. status 0 with a token in
     * "data" and the wallet's "phonenumber").
     */
    public void answerNextRequest(Intent answer) {
        nextAnswer = answer;
    }

    private void deliver(Activity activity, Intent answer) {
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult",
                    int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, REQUEST_CODE_MOMO, Activity.RESULT_OK, answer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
