package lozi.loship_user.utils.lozi.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lozi.loship_user.app.Constants;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.utils.lozi.pea.listener.OnSavingBitmapCompletedListener;

/**
 * Prepares photos for upload off the main thread: decodes a file no bigger than a size, applies
 * the user's crop and rotation, and saves a bitmap as a JPEG file. Each result is delivered on
 * the main thread.
 */
public class BitmapHelper {
    private static final int JPEG_QUALITY = 90;
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Decodes the file, scaled down to fit maxWidth x maxHeight with its proportions kept.
     */
    public static void decodeFromPathAsync(String path, int maxWidth, int maxHeight, IBitmapHelperListener listener) {
        WORKER.execute(() -> {
            Bitmap bitmap = decode(path, maxWidth, maxHeight);
            String fileName = path == null ? null : new File(path).getName();
            MAIN.post(() -> listener.onDecodeSuccess(bitmap, fileName));
        });
    }

    /**
     * Cuts out of the bitmap the part under the crop frame (screenRect) of the bitmap as drawn
     * (displayRect), then turns it by rotation degrees.
     */
    public static void scaleBitmapAsync(Bitmap bitmap, RectF screenRect, RectF displayRect, float rotation,
                                        ScaleBitMapListener listener) {
        WORKER.execute(() -> {
            Bitmap scaled = crop(bitmap, screenRect, displayRect, rotation);
            MAIN.post(() -> listener.onScaleBitmapSuccess(bitmap, scaled));
        });
    }

    /**
     * Saves the bitmap as a JPEG in the app's cache, under fileName or, when null, a new name.
     */
    public static void saveBitmap(Bitmap bitmap, String fileName, OnSavingBitmapCompletedListener listener) {
        File dir = new File(Resources.getContext().getCacheDir(), Constants.DEFAULT_CACHE_DIR);
        WORKER.execute(() -> {
            File file = save(bitmap, dir, fileName != null ? fileName : "photo_" + System.nanoTime() + ".jpg");
            MAIN.post(() -> listener.onCompleted(file));
        });
    }

    private static Bitmap decode(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= maxWidth
                && bounds.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        if (scale >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    private static Bitmap crop(Bitmap bitmap, RectF screenRect, RectF displayRect, float rotation) {
        float scale = bitmap.getWidth() / displayRect.width();
        Rect area = new Rect(Math.round((screenRect.left - displayRect.left) * scale),
                Math.round((screenRect.top - displayRect.top) * scale),
                Math.round((screenRect.right - displayRect.left) * scale),
                Math.round((screenRect.bottom - displayRect.top) * scale));
        if (!area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || area.isEmpty()) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(rotation);
        return Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height(), matrix, true);
    }

    private static File save(Bitmap bitmap, File dir, String fileName) {
        if (bitmap == null || (!dir.isDirectory() && !dir.mkdirs())) {
            return null;
        }
        File file = new File(dir, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out) ? file : null;
        } catch (IOException e) {
            return null;
        }
    }
}
