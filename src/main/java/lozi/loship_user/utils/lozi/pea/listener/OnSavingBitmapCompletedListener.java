package lozi.loship_user.utils.lozi.pea.listener;

import java.io.File;

/**
 * Receives the file a bitmap was saved to, or null when saving failed.
 */
public interface OnSavingBitmapCompletedListener {
    void onCompleted(File file);
}
