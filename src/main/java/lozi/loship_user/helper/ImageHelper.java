package lozi.loship_user.helper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import lozi.loship_user.common.custom.GlideApp;

/**
 * Loads the app's remote images into views.
 */
public class ImageHelper {

    /**
     * A round avatar.
     */
    public static void loadAvatar(String url, ImageView view) {
        GlideApp.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    /**
     * A photo cropped to fill the view.
     */
    public static void loadImageThumbnail(String url, ImageView view) {
        GlideApp.with(view).load(url).apply(RequestOptions.centerCropTransform()).into(view);
    }

    /**
     * The same, the request tied to the given screen's lifecycle.
     */
    public static void loadImageThumbnail(Context context, String url, ImageView view) {
        GlideApp.with(context).load(url).apply(RequestOptions.centerCropTransform()).into(view);
    }

    public static void loadImage(String url, ImageView view) {
        GlideApp.with(view).load(url).into(view);
    }

    public static void loadFromResource(Context context, int drawableRes, ImageView view) {
        GlideApp.with(context).load(drawableRes).into(view);
    }
}
