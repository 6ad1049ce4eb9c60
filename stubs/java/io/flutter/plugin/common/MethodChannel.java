// Stand-in for io.flutter.plugin.common.MethodChannel (Flutter engine; not served).
// The handler is kept on the FlutterView, where a run delivers the Dart side's calls; invokeMethod
// leaves the call on the view for the Dart side to read.
package io.flutter.plugin.common;

import io.flutter.view.FlutterView;

public class MethodChannel {
    private final FlutterView view;
    private final String name;

    public MethodChannel(FlutterView view, String name) {
        this.view = view;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        view.setHandler(name, handler);
    }

    public void invokeMethod(String method, Object arguments) {
        view.send(name, new MethodCall(method, arguments));
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);
    }
}
