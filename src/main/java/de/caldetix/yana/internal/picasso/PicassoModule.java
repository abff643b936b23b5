/*
 * Dagger module that wires two singletons, a Picasso image loader and an IPicassoProvider, both
 * built by getPicasso on top of an injected OkHttpClient. Each provider method calls getPicasso
 * separately, so the IPicassoProvider wraps a different Picasso instance from the one injected
 * directly.
 */
package de.caldetix.yana.internal.picasso;

import android.content.Context;

import androidx.annotation.NonNull;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import de.caldetix.yana.picasso.IPicassoProvider;
import de.caldetix.yana.picasso.PicassoProvider;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
public class PicassoModule {
    @Provides
    @Singleton
    IPicassoProvider providesPicassoProvider(final Context context,
                                             final Lazy<OkHttpClient> picassoOkHttpClient) {
        // The Lazy client is resolved right here, so the OkHttpClient is created no earlier than
        // the first request for this binding.
        return new PicassoProvider(getPicasso(context, picassoOkHttpClient.get()));
    }

    @Provides
    @Singleton
    Picasso providesPicasso(final Context context,
                            final Lazy<OkHttpClient> picassoOkHttpClient) {
        return getPicasso(context, picassoOkHttpClient.get());
    }

    @NonNull
    private static Picasso getPicasso(final Context context,
                                      @NonNull final OkHttpClient picassoOkHttpClient) {
        return new Picasso
                .Builder(context)
                .downloader(new OkHttp3Downloader(picassoOkHttpClient))
                .loggingEnabled(false)
                .build();
    }
}
