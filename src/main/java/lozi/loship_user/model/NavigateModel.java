package lozi.loship_user.model;

import android.net.Uri;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lozi.loship_user.app.Constants;

/**
 * A deep link taken apart: the screen it names, the id after it and its query parameters.
 * Forms: loshipuser://{screen}/{id}?{params}, https://delivery.example/{screen}/{id}?{params},
 * and the short links link.example/o/{id} (shared order), /g/{id} (group order), /b/{id} (event).
 */
public class NavigateModel {
    private static final String SCHEME = Constants.DeeplinkType.DEEPLINK_SCHEME.replace("://", "");

    private final Screen screen;
    private final String id;
    private final Map<String, String> params;

    private NavigateModel(Screen screen, String id, Map<String, String> params) {
        this.screen = screen;
        this.id = id;
        this.params = params;
    }

    /**
     * Null for a null uri or one of another form; an unknown screen name gives a null screen.
     */
    public static NavigateModel parse(Uri uri) {
        if (uri == null || uri.getHost() == null) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        List<String> segments = uri.getPathSegments();
        if (SCHEME.equals(uri.getScheme())) {
            return new NavigateModel(Screen.fromKey(uri.getHost()), segments.isEmpty() ? null : segments.get(0), params);
        }
        if (Constants.DeeplinkType.LOSHIP_VN.equals(uri.getHost()) && !segments.isEmpty()) {
            return new NavigateModel(Screen.fromKey(segments.get(0)), segments.size() > 1 ? segments.get(1) : null, params);
        }
        if (Constants.DeeplinkType.LZI_VN.equals(uri.getHost()) && segments.size() > 1) {
            String type = uri.getHost() + "/" + segments.get(0) + "/";
            Screen screen = type.equals(Constants.DeeplinkType.LZI_VN_TYPE_O) ? Screen.ORDER_SUMMARY
                    : type.equals(Constants.DeeplinkType.LZI_VN_TYPE_G) ? Screen.GROUP_ORDER
                    : type.equals(Constants.DeeplinkType.LZI_VN_TYPE_B) ? Screen.EVENT : null;
            return new NavigateModel(screen, segments.get(1), params);
        }
        return null;
    }

    public Screen getScreen() {
        return screen;
    }

    public String getId() {
        return id;
    }

    public Map<String, String> getParams() {
        return params;
    }

    /**
     * The screens a deep link can name, with the name each has in a link.
     */
    public enum Screen {
        PROFILE("profile"),
        LOBEAUTY("lobeauty"),
        ORDER_DETAIL("orders"),
        LOPOINT_HOME("lopoint"),
        LOSHIP("loship"),
        LOMART("lomart"),
        LOZAT("lozat"),
        LOMED("lomed"),
        LOSEND("losend"),
        LOPOINT_BILLING_DETAIL(Constants.NavigationId.USER_COUPON_CREATED),
        EATERY("eateries"),
        GROUP_ORDER("group-orders"),
        APPSTORE("appstore"),
        EVENT("events"),
        REFERRAL("referral"),
        ORDER_SUMMARY("order-share"),
        ASSIGNED_EATERY_MANAGER(Constants.NavigationId.ASSIGNED_EATERY_MANAGER);

        private final String key;

        Screen(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        static Screen fromKey(String key) {
            for (Screen screen : values()) {
                if (screen.key.equals(key)) {
                    return screen;
                }
            }
            return null;
        }
    }
}
