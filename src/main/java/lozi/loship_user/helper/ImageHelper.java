package lozi.loship_user.helper;

import android.widget.ImageView;

import lozi.loship_user.common.custom.GlideApp;

/**
 * Loads images from their URLs into image views.
 */
public class ImageHelper {
    public static void loadAvatar(String url, ImageView imageView) {
        GlideApp.with(imageView).load(url).circleCrop().into(imageView);
    }

    public static void loadImageThumbnail(String url, ImageView imageView) {
        GlideApp.with(imageView).load(url).centerCrop().into(imageView);
    }
}
