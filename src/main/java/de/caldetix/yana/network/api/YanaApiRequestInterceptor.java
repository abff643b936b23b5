/*
 * An OkHttp interceptor that adds two headers to each outgoing request. One is the app version
 * identifier fixed at construction. The other is a content language read from the language
 * preference provider on every call. The constructor checks its inputs once, so intercept only
 * builds the altered request and passes it down the chain.
 */
package de.caldetix.yana.network.api;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.providers.ILanguagePreferenceProvider;
import de.caldetix.yana.internal.utils.Preconditions;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class YanaApiRequestInterceptor implements Interceptor {

    @NonNull
    private final String mAppVersionIdentifer;

    @NonNull
    private final ILanguagePreferenceProvider mLanguagePreferenceProvider;

    public YanaApiRequestInterceptor(@NonNull String appVersionIdentifer,
                                     @NonNull ILanguagePreferenceProvider languagePreferenceProvider) {
        Preconditions.checkNotNull(appVersionIdentifer, "App Version Identifier value cannot be null.");
        Preconditions.checkNotEmpty(appVersionIdentifer, "App Version Identifier value cannot be empty.");
        mAppVersionIdentifer = appVersionIdentifer;
        mLanguagePreferenceProvider = Preconditions.get(languagePreferenceProvider);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The language is fetched per request, so a changed saved preference applies to the next
        // call without rebuilding the interceptor; addHeader appends rather than replaces any
        // same-named header.
        return chain.proceed(chain.request().newBuilder()
                .addHeader("X-App-Version", mAppVersionIdentifer)
                .addHeader("yana-content-language", mLanguagePreferenceProvider.getSavedOrDefault())
                .build());
    }
}
