package lozi.loship_user.common.custom;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type (Glide's generated API, written out).
 */
public final class GlideOptions extends RequestOptions {
}
