package lozi.loship_user.helper;

import android.content.Context;

/**
 * Unit conversions for laying out views.
 */
public class NormalizeHelper {

    public static int convertDpToPixel(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
