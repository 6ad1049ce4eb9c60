/*
 * Empty AppGlideModule subclass; it overrides nothing, so every AppGlideModule default applies.
 */
package lozi.loship_user.common.custom;

import com.bumptech.glide.module.AppGlideModule;

public class MyAppGlideModule extends AppGlideModule {
}
