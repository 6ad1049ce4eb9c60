// Stand-in for io.flutter.view.FlutterView (Flutter engine, v1 embedding; not served).
// A plain SurfaceView that renders nothing. It keeps the method-call handler of each MethodChannel
// bound to it, so that a run can deliver a call as the Dart side would (deliver), and keeps every
// call the app sends with invokeMethod, so that the Dart side can read them (sentOn).
package io.flutter.view;

import android.content.Context;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class FlutterView extends SurfaceView {
    private final String route;
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final Map<String, List<MethodCall>> sent = new HashMap<>();

    public FlutterView(Context context, String route) {
        super(context);
        this.route = route;
    }

    /** The initial route the app asked the Dart side to show. */
    public String getRoute() {
        return route;
    }

    /** As in the engine, asks the Dart navigator to pop its top route. */
    public void popRoute() {
        send("flutter/navigation", new MethodCall("popRoute", null));
    }

    public void setHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    public void send(String channel, MethodCall call) {
        List<MethodCall> calls = sent.get(channel);
        if (calls == null) {
            calls = new ArrayList<>();
            sent.put(channel, calls);
        }
        calls.add(call);
    }

    /**
     * Plays the Dart side: calls method on channel with arguments and returns what the app's
     * handler answered with success (null without an answer, or when the channel has no handler).
     */
    public Object deliver(String channel, String method, Object arguments) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        Object[] reply = new Object[1];
        if (handler != null) {
            handler.onMethodCall(new MethodCall(method, arguments), result -> reply[0] = result);
        }
        return reply[0];
    }

    /** The calls the app has sent on channel, oldest first. */
    public List<MethodCall> sentOn(String channel) {
        List<MethodCall> calls = sent.get(channel);
        return calls == null ? new ArrayList<>() : calls;
    }
}
