package lozi.loship_user.utils;

import android.app.Activity;
import android.content.res.Configuration;

import java.util.Locale;

import lozi.ship.model.defination.LanguageType;

/**
 * The app speaks Vietnamese on a Vietnamese device and English elsewhere.
 */
public class LocaleUtils {

    public static void setLocaleLanguage(Activity activity) {
        String language = Locale.getDefault().getLanguage().equalsIgnoreCase(LanguageType.VI.getValue())
                ? LanguageType.VI.getValue() : LanguageType.EN.getValue();
        Configuration configuration = new Configuration(activity.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
    }
}
