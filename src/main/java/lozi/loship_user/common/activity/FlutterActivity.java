package lozi.loship_user.common.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import java.util.Map;

import io.flutter.facade.Flutter;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.FlutterView;
import lozi.loship_user.common.listener.ShareDataListener;
import lozi.loship_user.model.ShareData;

/**
 * Shows the Flutter route named by INTENT_ROUTE (with INTENT_PARAMS appended), and holds the
 * helpers every Flutter host uses: the route with its query parameters, and the channel on which
 * the Flutter side sends its actions.
 */
public class FlutterActivity extends FragmentActivity implements ShareDataListener {
    public static final String INTENT_ROUTE = "INTENT_ROUTE";
    public static final String INTENT_PARAMS = "INTENT_PARAMS";
    /** The Flutter side sends its actions here: method "shareData", the ShareData fields as a map. */
    public static final String SHARE_DATA_CHANNEL = "lodark-mc-share-data";

    private FlutterView flutterView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String route = populateRouteWithDefaultParams(this, getIntent().getStringExtra(INTENT_ROUTE));
        String params = getIntent().getStringExtra(INTENT_PARAMS);
        flutterView = Flutter.createView(this, getLifecycle(), params == null ? route : route + params);
        setFlutterMessageHandler(flutterView, this);
        setContentView(flutterView);
    }

    @Override
    public void onShareDataReceived(ShareData data) {
        if (data.getAction() == ShareData.Action.activity_finish) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        flutterView.popRoute();
    }

    /**
     * Adds what every Flutter page needs to the route: the app's language. For example "/landing"
     * gives "/landing?lang=vi"; without a route, Flutter's default route "/" is used.
     */
    public static String populateRouteWithDefaultParams(Context context, String route) {
        if (route == null) route = "/";
        String lang = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        return appendParam(route, "lang", lang);
    }

    /**
     * Appends each param, its value URL-encoded; null values are left out.
     */
    public static String populateRouteWithExtraParams(String route, Map<String, String> params) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() != null) {
                route = appendParam(route, param.getKey(), param.getValue());
            }
        }
        return route;
    }

    private static String appendParam(String route, String key, String value) {
        return route + (route.contains("?") ? "&" : "?") + key + "=" + Uri.encode(value);
    }

    /**
     * Hands each action the Flutter side sends to the listener. Other methods, and actions this app
     * does not know, are ignored.
     */
    public static void setFlutterMessageHandler(FlutterView flutterView, ShareDataListener listener) {
        new MethodChannel(flutterView, SHARE_DATA_CHANNEL).setMethodCallHandler((methodCall, result) -> {
            if (!methodCall.method.equals("shareData")) return;
            Gson gson = new Gson();
            ShareData data = gson.fromJson(gson.toJson(methodCall.arguments), ShareData.class);
            if (data != null && data.getAction() != null) {
                listener.onShareDataReceived(data);
            }
        });
    }
}
