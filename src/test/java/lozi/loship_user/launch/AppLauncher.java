package lozi.loship_user.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Duration;

import io.flutter.plugin.common.MethodCall;
import io.flutter.view.FlutterView;
import lozi.loship_user.app.RxBus;
import lozi.ship.api.invoker.ApiClient;
import lozi.ship.model.event.Event;
import lozi.ship.model.event.ValueEvent;
import stubapi.StubApiServer;

/**
 * The start command (README, Running): starts the stand-in API server on 127.0.0.1, launches a
 * screen under Robolectric, prints its visible texts and the screens it started, and saves a
 * screenshot under target/launch/. Settings (all optional):
 *   -Dlaunch=activity class (default lozi.loship_user.screen.main.activity.MainActivity)
 *   -Duri=the intent's data (a deep link)
 *   -Dextras="NAME=text;i:NAME=12;b:NAME=true" (intent extras: text, int, boolean)
 *   -Devent="KEY" or "KEY:value" (posts an RxBus event after the start)
 *   -Dclick=view id name (clicks that view after the start)
 *   -Ddart="channel|method|JSON arguments;..." (plays the Flutter side: delivers each call on the
 *       screen's Flutter view, then prints the answer and the calls the app sent on that channel)
 * Not a test of the suite (its name matches no test pattern): run it with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class AppLauncher {
    private static final String MAIN = "lozi.loship_user.screen.main.activity.MainActivity";

    @Test
    public void launch() throws Exception {
        StubApiServer server = StubApiServer.start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty(ApiClient.ROUTE_HOSTS_PROPERTY, "*");
        ApiClient.init();
        StringWriter report = new StringWriter();
        PrintWriter out = new PrintWriter(report);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(System.getProperty("launch", MAIN));
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
            String uri = System.getProperty("uri", "");
            if (!uri.isEmpty()) {
                intent.setData(Uri.parse(uri));
            }
            putExtras(intent, System.getProperty("extras", ""));
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
            Activity activity = controller.get();
            settle();
            String event = System.getProperty("event", "");
            if (!event.isEmpty()) {
                int colon = event.indexOf(':');
                RxBus.getInstance().onNext(colon < 0 ? new Event(event)
                        : new ValueEvent<>(event.substring(0, colon), event.substring(colon + 1)));
                settle();
            }
            String click = System.getProperty("click", "");
            if (!click.isEmpty()) {
                int id = activity.getResources().getIdentifier(click, "id", activity.getPackageName());
                activity.findViewById(id).performClick();
                settle();
            }
            out.println("== " + screen.getName() + (uri.isEmpty() ? "" : " " + uri));
            String dart = System.getProperty("dart", "");
            if (!dart.isEmpty()) {
                out.println("-- Flutter calls:");
                FlutterView flutter = flutterView(activity.getWindow().getDecorView());
                for (String call : dart.split(";")) {
                    String[] parts = call.split("\\|", 3);
                    Object arguments = parts.length < 3 ? null : new Gson().fromJson(parts[2], Object.class);
                    Object answer = flutter.deliver(parts[0], parts[1], arguments);
                    settle();
                    out.println(call + " -> " + answer);
                    for (MethodCall sent : flutter.sentOn(parts[0])) {
                        out.println("   sent " + sent.method + " " + sent.arguments);
                    }
                }
            }
            out.println("-- visible texts:");
            printTexts(activity.getWindow().getDecorView(), out);
            out.println("-- screens started:");
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                out.println(describe(started));
            }
            out.println("-- requests to the stand-in API:");
            server.received().forEach(request -> out.println(request));
            out.println("-- screenshot: " + screenshot(activity, screen.getSimpleName()).getPath());
            controller.pause().stop().destroy();
        } finally {
            server.stop();
            out.flush();
            System.out.print(report);
            File texts = new File("target/launch/output.txt");
            texts.getParentFile().mkdirs();
            try (OutputStream file = new FileOutputStream(texts)) {
                file.write(report.toString().getBytes("UTF-8"));
            }
        }
    }

    /** Runs the main looper (and its clock) for a second so that requests answer and delayed work runs. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static FlutterView flutterView(View view) {
        if (view instanceof FlutterView) {
            return (FlutterView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                FlutterView found = flutterView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void putExtras(Intent intent, String extras) {
        for (String extra : extras.split(";")) {
            if (extra.isEmpty()) {
                continue;
            }
            String[] pair = extra.split("=", 2);
            if (pair[0].startsWith("i:")) {
                intent.putExtra(pair[0].substring(2), Integer.parseInt(pair[1]));
            } else if (pair[0].startsWith("b:")) {
                intent.putExtra(pair[0].substring(2), Boolean.parseBoolean(pair[1]));
            } else {
                intent.putExtra(pair[0].startsWith("s:") ? pair[0].substring(2) : pair[0], pair[1]);
            }
        }
    }

    private static void printTexts(View view, PrintWriter out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static String describe(Intent intent) {
        StringBuilder text = new StringBuilder(intent.getComponent() != null
                ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getData());
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                text.append(' ').append(key).append('=').append(intent.getExtras().get(key));
            }
        }
        return text.toString();
    }

    private static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/launch/" + name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        return file;
    }
}
