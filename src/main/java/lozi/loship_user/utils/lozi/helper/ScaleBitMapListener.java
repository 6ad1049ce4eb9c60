package lozi.loship_user.utils.lozi.helper;

import android.graphics.Bitmap;

/**
 * Receives the original bitmap and its cropped, turned copy (null when the crop was empty).
 */
public interface ScaleBitMapListener {
    void onScaleBitmapSuccess(Bitmap originBitmap, Bitmap scaleBitmap);
}
