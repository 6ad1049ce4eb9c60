package lozi.loship_user.app;

/**
 * The application Robolectric creates for every test (its Test-prefixed name): the app's own
 * start, with the native library folder that Robolectric leaves unset pointed at a real folder,
 * as Fresco's SoLoader reads it.
 */
public class TestLoshipApplication extends LoshipApplication {
    @Override
    public void onCreate() {
        getApplicationInfo().nativeLibraryDir = System.getProperty("java.io.tmpdir");
        super.onCreate();
    }
}
