/*
 * Compares dot-separated numeric version strings part by part and returns a negative, zero or
 * positive result in the style of compareTo. Trailing zero parts don't count, so 4.12 equals
 * 4.12.0.
 */
package vn.weldalia.sdk;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VersionHelper {
    public static int compareVersions(@NonNull String sCurrentVersion, @Nullable String sTargetVersion) {
        // Any current version counts as newer than an empty or null target.
        if (TextUtils.isEmpty(sTargetVersion)) {
            return 1;
        }
        if (sCurrentVersion.equals(sTargetVersion)) {
            return 0;
        }

        int iChanged, iCurrent = 0, iTarget = 0;
        int result = 0;
        while(true) {
            iChanged = sCurrentVersion.indexOf('.', iCurrent);
            int end = sTargetVersion.indexOf('.', iTarget);
            String substringCurrent = iChanged < 0 ? sCurrentVersion.substring(iCurrent) : sCurrentVersion.substring(iCurrent, iChanged);
            String substringTarget = end < 0 ? sTargetVersion.substring(iTarget) : sTargetVersion.substring(iTarget, end);
            // Each part is parsed as an int, so a non-numeric part such as a suffix throws
            // NumberFormatException.
            result = Integer.valueOf(Integer.parseInt(substringCurrent)).compareTo(Integer.parseInt(substringTarget));
            iCurrent = iChanged + 1;
            iTarget = end + 1;
            // iCurrent or iTarget drops to 0 once indexOf finds no further dot, so the loop stops
            // as soon as either string runs out of parts.
            if (result != 0 || iCurrent <= 0 || iTarget <= 0) {
                break;
            }
        }
        if (result == 0) {
            // Compare 4.12.0 with 4.12: both parts match and the target runs out first. The
            // current version has only "0" left, which is all zeros and dots, so the result is 0.
            if (iCurrent > iTarget) {
                return (containsNonZeroValue(sCurrentVersion, iCurrent)) ? 1 : 0;
            } else if (iCurrent < iTarget) {
                return (containsNonZeroValue(sTargetVersion, iTarget)) ? -1 : 0;
            }
        }
        return result;
    }

    private static boolean containsNonZeroValue(String pstrVersion, int pos) {
        for (int i = pos; i < pstrVersion.length(); ++i) {
            char chr = pstrVersion.charAt(i);
            if (chr != '0' && chr != '.') {
                return true;
            }
        }
        return false;
    }
}
