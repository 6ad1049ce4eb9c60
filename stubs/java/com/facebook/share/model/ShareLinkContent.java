package com.facebook.share.model;

import android.net.Uri;

/**
 * Stand-in for the Facebook SDK's com.facebook.share.model.ShareLinkContent (facebook-share
 * 5.15.3 is served but is built on the Android support libraries, which this AndroidX app can't
 * hold): a link to share, built with Builder().setContentUrl(uri).build().
 */
public final class ShareLinkContent {
    private final Uri contentUrl;

    private ShareLinkContent(Uri contentUrl) {
        this.contentUrl = contentUrl;
    }

    public Uri getContentUrl() {
        return contentUrl;
    }

    public static final class Builder {
        private Uri contentUrl;

        public Builder setContentUrl(Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(contentUrl);
        }
    }
}
