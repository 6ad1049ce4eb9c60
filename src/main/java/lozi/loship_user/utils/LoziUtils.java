package lozi.loship_user.utils;

import lozi.loship_user.helper.NormalizeHelper;

/**
 * Small view helpers.
 */
public class LoziUtils {

    public static int dipToPx(int dip) {
        return NormalizeHelper.convertDpToPixel(dip);
    }
}
