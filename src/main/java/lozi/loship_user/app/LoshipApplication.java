package lozi.loship_user.app;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

import lozi.loship_user.helper.Resources;
import lozi.ship.api.invoker.ApiClient;

/**
 * The app's start: resources and preferences, the API client (its base URL from the setting
 * lozi.api.baseUrl, ApiClient.BASE_URL_PROPERTY) with the stored access token, and the image
 * libraries (Fresco; Glide starts on first use through GlideApp).
 */
public class LoshipApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Resources.init(this);
        LoshipPreferences.getInstance().init(this);
        ApiClient.init();
        String accessToken = LoshipPreferences.getInstance().getAccessToken();
        if (accessToken != null) {
            ApiClient.addAuthorization(accessToken);
        }
        Fresco.initialize(this);
    }
}
