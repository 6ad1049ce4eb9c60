package lozi.loship_user.screen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.MethodCall;
import io.flutter.view.FlutterView;
import lozi.loship_user.common.activity.FlutterActivity;
import lozi.loship_user.utils.LocationUtils;

/**
 * Plays the Flutter (Dart) side of the Flutter-hosted screens in tests: delivers calls on their
 * channels and reads what the app sent back.
 */
public final class DartSide {
    private DartSide() {
    }

    /**
     * Forgets the location fix a test gave LocationUtils (a process-wide singleton), so that the
     * next test starts without one.
     */
    public static void forgetLocation() throws ReflectiveOperationException {
        Field instance = LocationUtils.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    public static FlutterView flutterView(Activity activity) {
        return (FlutterView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    public static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /** Sends a ShareData action, with its fields as key, value pairs, as the Dart side does. */
    public static void action(FlutterView view, String action, Object... fields) {
        Map<String, Object> data = map(fields);
        data.put("action", action);
        view.deliver(FlutterActivity.SHARE_DATA_CHANNEL, "shareData", data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last call the app sent on the channel, null when none. */
    public static MethodCall lastSent(FlutterView view, String channel) {
        List<MethodCall> calls = view.sentOn(channel);
        return calls.isEmpty() ? null : calls.get(calls.size() - 1);
    }
}
