package com.facebook.share.widget;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.share.model.ShareLinkContent;

/**
 * Stand-in for the Facebook SDK's com.facebook.share.widget.ShareDialog (facebook-share 5.15.3
 * is served but is built on the Android support libraries, which this AndroidX app can't hold;
 * its dialog takes a support Fragment). The social network's share service is not rebuilt:
 * canShow answers false, so the app offers no Facebook dialog; show, if called, hands the link
 * to the system's share sheet.
 */
public class ShareDialog {
    private final Fragment fragment;

    public ShareDialog(Fragment fragment) {
        this.fragment = fragment;
    }

    public static boolean canShow(Class<?> contentType) {
        return false;
    }

    public void show(ShareLinkContent content) {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, content.getContentUrl().toString());
        fragment.startActivity(Intent.createChooser(share, null));
    }
}
