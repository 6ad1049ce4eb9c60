package lozi.loship_user.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Static access to the application's context and resources; init(Context) runs at the
 * application's start.
 */
public class Resources {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static android.content.res.Resources getResources() {
        return context.getResources();
    }

    public static String getString(int resId) {
        return context.getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /**
     * Constant values shared by the screens.
     */
    public static class Static {
        public static class Font {
            public static final Typeface Regular = Typeface.DEFAULT;
            public static final Typeface Bold = Typeface.DEFAULT_BOLD;
        }
    }
}
