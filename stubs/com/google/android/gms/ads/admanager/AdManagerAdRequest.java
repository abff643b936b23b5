// Stand-in for the Google Mobile Ads SDK (not served by any registry here): ads load nothing and
// report "no fill" through their listener unless a test queues a fill in AdFill.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public final class AdManagerAdRequest extends AdRequest {
    private AdManagerAdRequest(Bundle customTargeting, String contentUrl) {
        super(customTargeting, contentUrl);
    }

    public static final class Builder {
        private final Bundle customTargeting = new Bundle();
        private String contentUrl;

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            customTargeting.putStringArrayList(key, new ArrayList<>(values));
            return this;
        }

        public Builder setContentUrl(String url) {
            contentUrl = url;
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(new Bundle(customTargeting), contentUrl);
        }
    }
}
