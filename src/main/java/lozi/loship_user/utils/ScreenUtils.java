package lozi.loship_user.utils;

import lozi.loship_user.helper.Resources;

/**
 * The screen's size in pixels.
 */
public class ScreenUtils {
    public static int getWidth() {
        return Resources.getResources().getDisplayMetrics().widthPixels;
    }
}
