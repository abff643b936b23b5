// Stand-in for Firebase Dynamic Links (not served by any registry here): builds long links from
// their parameters and shortens them locally (a short path derived from the long link), and resolves
// the links it made back to their deep link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects every query parameter set through the nested parameter builders into one
 * insertion-ordered map, so the long link lists them in the order they were first set, and then
 * appends them to the domain prefix. Setting the same key again replaces its value but keeps its
 * first position. Short links come from FirebaseDynamicLinks.shorten and are made in memory,
 * unlike Firebase, which asks its server for them.
 */
public final class DynamicLink {
    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class Builder {
        private final FirebaseDynamicLinks links;
        private final Map<String, String> params = new LinkedHashMap<>();
        private String domainUriPrefix;
        private Uri longLink;

        Builder(FirebaseDynamicLinks links) {
            this.links = links;
        }

        public Builder setLink(Uri link) {
            params.put("link", link.toString());
            return this;
        }

        public Builder setDomainUriPrefix(String prefix) {
            domainUriPrefix = prefix.startsWith("http") ? prefix : "https://" + prefix;
            return this;
        }

        public Builder setLongLink(Uri link) {
            longLink = link;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters parameters) {
            params.putAll(parameters.params);
            return this;
        }

        public Builder setIosParameters(IosParameters parameters) {
            params.putAll(parameters.params);
            return this;
        }

        public Builder setNavigationInfoParameters(NavigationInfoParameters parameters) {
            params.putAll(parameters.params);
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters parameters) {
            params.putAll(parameters.params);
            return this;
        }

        /** The long link: the domain prefix with every parameter as a query parameter. */
        public DynamicLink buildDynamicLink() {
            if (domainUriPrefix == null) {
                throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix().");
            }
            Uri.Builder builder = Uri.parse(domainUriPrefix).buildUpon();
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.appendQueryParameter(param.getKey(), param.getValue());
            }
            return new DynamicLink(builder.build());
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            return buildShortDynamicLink(ShortDynamicLink.Suffix.UNGUESSABLE);
        }

        /**
         * Returns a task that has already completed, unlike Firebase, which completes it only
         * after its server answers and can fail it on a network error.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink(int suffix) {
            return links.shorten(longLink != null ? longLink : buildDynamicLink().getUri(), suffix);
        }
    }

    public static final class AndroidParameters {
        final Map<String, String> params;

        AndroidParameters(Map<String, String> params) {
            this.params = params;
        }

        public static final class Builder {
            private final Map<String, String> params = new LinkedHashMap<>();

            /**
             * The no-argument builder adds no apn parameter, unlike Firebase, where this
             * constructor uses the calling app's package name.
             */
            public Builder() {
            }

            public Builder(String packageName) {
                params.put("apn", packageName);
            }

            public Builder setFallbackUrl(Uri url) {
                params.put("afl", url.toString());
                return this;
            }

            public Builder setMinimumVersion(int versionCode) {
                params.put("amv", String.valueOf(versionCode));
                return this;
            }

            public AndroidParameters build() {
                return new AndroidParameters(params);
            }
        }
    }

    public static final class IosParameters {
        final Map<String, String> params;

        IosParameters(Map<String, String> params) {
            this.params = params;
        }

        public static final class Builder {
            private final Map<String, String> params = new LinkedHashMap<>();

            public Builder(String bundleId) {
                params.put("ibi", bundleId);
            }

            public Builder setFallbackUrl(Uri url) {
                params.put("ifl", url.toString());
                return this;
            }

            public Builder setAppStoreId(String appStoreId) {
                params.put("isi", appStoreId);
                return this;
            }

            public Builder setMinimumVersion(String version) {
                params.put("imv", version);
                return this;
            }

            public IosParameters build() {
                return new IosParameters(params);
            }
        }
    }

    public static final class NavigationInfoParameters {
        final Map<String, String> params;

        NavigationInfoParameters(Map<String, String> params) {
            this.params = params;
        }

        public static final class Builder {
            private final Map<String, String> params = new LinkedHashMap<>();

            public Builder setForcedRedirectEnabled(boolean enabled) {
                params.put("efr", enabled ? "1" : "0");
                return this;
            }

            public NavigationInfoParameters build() {
                return new NavigationInfoParameters(params);
            }
        }
    }

    public static final class SocialMetaTagParameters {
        final Map<String, String> params;

        SocialMetaTagParameters(Map<String, String> params) {
            this.params = params;
        }

        public static final class Builder {
            private final Map<String, String> params = new LinkedHashMap<>();

            public Builder setTitle(String title) {
                params.put("st", title);
                return this;
            }

            public Builder setDescription(String description) {
                params.put("sd", description);
                return this;
            }

            public Builder setImageUrl(Uri imageUrl) {
                params.put("si", imageUrl.toString());
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(params);
            }
        }
    }
}
