package lozi.loship_user.common.adapter.item.app_rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import lozi.loship_user.R;
import lozi.loship_user.utils.AppRatingUtils;

/**
 * Where the app-rating banner's two choices lead.
 */
public class AppRatingNavigator {

    /**
     * "Later": not asked again for a while (AppRatingUtils); tells the user they can rate the app
     * another time, and on OK the banner goes away.
     */
    public static void showDialogRatingLater(Activity activity, IAppRatingNavigate navigate) {
        AppRatingUtils.setRatingLater();
        new AlertDialog.Builder(activity)
                .setMessage(R.string.app_rating_later_message)
                .setPositiveButton(R.string.app_rating_later_ok, (dialog, which) -> navigate.requestHideAppRatingBannerItem())
                .show();
    }

    /**
     * "Rate": not asked again; hides the banner and opens the app's page in the store (the store
     * app, else its web page).
     */
    public static void showStoreRatingPage(Context context, IAppRatingNavigate navigate) {
        AppRatingUtils.setRated();
        navigate.requestHideAppRatingBannerItem();
        String id = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
