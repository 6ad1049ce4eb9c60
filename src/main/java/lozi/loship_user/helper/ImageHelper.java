package lozi.loship_user.helper;

import android.content.Context;
import android.widget.ImageView;

import lozi.loship_user.common.custom.GlideApp;

/**
 * Loads pictures into image views.
 */
public class ImageHelper {

    public static void loadImage(String url, ImageView imageView) {
        GlideApp.with(imageView).load(url).into(imageView);
    }

    public static void loadFromResource(Context context, int drawableRes, ImageView imageView) {
        GlideApp.with(context).load(drawableRes).into(imageView);
    }
}
