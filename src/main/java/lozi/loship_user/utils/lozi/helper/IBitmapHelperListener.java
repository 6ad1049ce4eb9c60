package lozi.loship_user.utils.lozi.helper;

import android.graphics.Bitmap;

/**
 * Receives a decoded photo (null when the file could not be decoded) and its file's name.
 */
public interface IBitmapHelperListener {
    void onDecodeSuccess(Bitmap bitmap, String suggestFileName);
}
