package lozi.loship_user.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import lozi.loship_user.model.CityModel;
import lozi.loship_user.model.ConfigReferralModel;
import lozi.loship_user.model.ProfileModel;
import lozi.loship_user.model.invoice.InvoiceModel;
import lozi.ship.model.AdministrationModel;

/**
 * The app's stored settings and user state, kept in SharedPreferences. init(Context) runs at the
 * application's start.
 */
public class LoshipPreferences {
    private static final String PREFS_NAME = "loship_preferences";
    private static final String KEY_ACCESS_TOKEN = "ACCESS_TOKEN";
    private static final String KEY_USER_PROFILE = "USER_PROFILE";
    private static final String KEY_REFACTOR_PERFECT = "IS_REFACTOR_PERFECT";
    private static final String KEY_VISITED_PROFILE = "VISITED_PROFILE";
    private static final String KEY_PLAYING_RADIO = "STATUS_PLAYING_RADIO";
    private static final String KEY_VISITED_COMMUNITY = "VISITED_COMMUNITY";
    private static final String KEY_UPDATE_APP = "STATUS_UPDATE_APP";
    private static final String KEY_ENABLE_RADIO = "STATUS_ENABLE_RADIO";
    private static final String KEY_USER_CITY = "USER_CITY";
    private static final String KEY_SUPPORTED_CITIES = "SUPPORTED_CITIES";
    private static final String KEY_REFERRAL_CONFIG = "REFERRAL_CONFIG";
    private static final String KEY_INVOICE_INFO = "INVOICE_INFO";
    private static final String KEY_LATEST_ORDER_DONE = "LATEST_ORDER_DONE";
    private static final String KEY_APP_RATING_DUE = "APP_RATING_DUE";
    private static final String KEY_SHARE_RATING_MERCHANT_OFFERED = "SHARE_RATING_MERCHANT_OFFERED";

    private static LoshipPreferences instance;

    private SharedPreferences preferences;

    public static synchronized LoshipPreferences getInstance() {
        if (instance == null) {
            instance = new LoshipPreferences();
        }
        return instance;
    }

    public void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    protected SharedPreferences getPreferences() {
        return preferences;
    }

    public String getAccessToken() {
        return preferences.getString(KEY_ACCESS_TOKEN, null);
    }

    public void setAccessToken(String accessToken) {
        preferences.edit().putString(KEY_ACCESS_TOKEN, accessToken).apply();
    }

    /**
     * The signed-in user's profile, stored as JSON; null when none is stored.
     */
    public ProfileModel getUserProfile() {
        return new Gson().fromJson(preferences.getString(KEY_USER_PROFILE, null), ProfileModel.class);
    }

    public void setUserProfile(ProfileModel profile) {
        preferences.edit().putString(KEY_USER_PROFILE, new Gson().toJson(profile)).apply();
    }

    public boolean isRefactorPerfect() {
        return preferences.getBoolean(KEY_REFACTOR_PERFECT, false);
    }

    public void setIsRefactorPerfect(boolean refactorPerfect) {
        preferences.edit().putBoolean(KEY_REFACTOR_PERFECT, refactorPerfect).apply();
    }

    public boolean isTheFirstTimeVisitProfile() {
        return !preferences.getBoolean(KEY_VISITED_PROFILE, false);
    }

    public void setVisitedProfile() {
        preferences.edit().putBoolean(KEY_VISITED_PROFILE, true).apply();
    }

    public boolean getStatusPlayingRadio() {
        return preferences.getBoolean(KEY_PLAYING_RADIO, false);
    }

    public void setStatusPlayingRadio(boolean playing) {
        preferences.edit().putBoolean(KEY_PLAYING_RADIO, playing).apply();
    }

    public void setVisitedCommunityPage() {
        preferences.edit().putBoolean(KEY_VISITED_COMMUNITY, true).apply();
    }

    public boolean isStatusUpdateApp() {
        return preferences.getBoolean(KEY_UPDATE_APP, false);
    }

    public void setStatusUpdateApp(boolean mustUpdate) {
        preferences.edit().putBoolean(KEY_UPDATE_APP, mustUpdate).apply();
    }

    public boolean getStatusEnableRadio() {
        return preferences.getBoolean(KEY_ENABLE_RADIO, false);
    }

    public void setStatusEnableRadio(boolean enable) {
        preferences.edit().putBoolean(KEY_ENABLE_RADIO, enable).apply();
    }

    /**
     * The city or district the user picked, null before any pick.
     */
    public CityModel getUserCity() {
        return new Gson().fromJson(preferences.getString(KEY_USER_CITY, null), CityModel.class);
    }

    /**
     * Keeps the picked city or district as the user's city; true once it is written.
     */
    public boolean setUserCurrentCity(AdministrationModel administration) {
        return preferences.edit().putString(KEY_USER_CITY, new Gson().toJson(administration)).commit();
    }

    /**
     * The cities and districts the city picker last listed, null before it listed any.
     */
    public List<AdministrationModel> getSupportedCities() {
        return new Gson().fromJson(preferences.getString(KEY_SUPPORTED_CITIES, null),
                new TypeToken<List<AdministrationModel>>() {
                }.getType());
    }

    public void setSupportedCities(List<AdministrationModel> cities) {
        preferences.edit().putString(KEY_SUPPORTED_CITIES, new Gson().toJson(cities)).apply();
    }

    /**
     * The referral programme of the last global config, null before one is loaded.
     */
    public ConfigReferralModel getReferralConfig() {
        return new Gson().fromJson(preferences.getString(KEY_REFERRAL_CONFIG, null), ConfigReferralModel.class);
    }

    public void setReferralConfig(ConfigReferralModel config) {
        preferences.edit().putString(KEY_REFERRAL_CONFIG, new Gson().toJson(config)).apply();
    }

    public boolean isTheFirstTimeVisitCommunityPage() {
        return !preferences.getBoolean(KEY_VISITED_COMMUNITY, false);
    }

    /**
     * The company the user last asked invoices for, null when none.
     */
    public InvoiceModel getInvoiceInfo() {
        return new Gson().fromJson(preferences.getString(KEY_INVOICE_INFO, null), InvoiceModel.class);
    }

    public boolean isLatestOrderDone() {
        return preferences.getBoolean(KEY_LATEST_ORDER_DONE, false);
    }

    public void setLatestOrderDone(boolean done) {
        preferences.edit().putBoolean(KEY_LATEST_ORDER_DONE, done).apply();
    }

    public boolean isAppRatingDue() {
        return preferences.getBoolean(KEY_APP_RATING_DUE, false);
    }

    public void setAppRatingDue(boolean due) {
        preferences.edit().putBoolean(KEY_APP_RATING_DUE, due).apply();
    }

    public boolean isShareRatingMerchantOffered() {
        return preferences.getBoolean(KEY_SHARE_RATING_MERCHANT_OFFERED, false);
    }

    public void setShareRatingMerchantOffered() {
        preferences.edit().putBoolean(KEY_SHARE_RATING_MERCHANT_OFFERED, true).apply();
    }
}
