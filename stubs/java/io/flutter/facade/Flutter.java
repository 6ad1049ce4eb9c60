// Stand-in for io.flutter.facade.Flutter (the Flutter add-to-app facade; not served).
// createView returns a plain FlutterView stand-in that remembers its initial route.
package io.flutter.facade;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import io.flutter.view.FlutterView;

public final class Flutter {
    private Flutter() {
    }

    public static FlutterView createView(Activity activity, Lifecycle lifecycle, String initialRoute) {
        return new FlutterView(activity, initialRoute);
    }
}
