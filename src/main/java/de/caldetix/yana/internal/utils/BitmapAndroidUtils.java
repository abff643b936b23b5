/*
 * Downloads an image over HTTP and decodes it into a Bitmap, returning an empty Option when the
 * download throws an IOException.
 */
package de.caldetix.yana.internal.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import de.caldetix.yana.internal.utils.option.Option;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public final class BitmapAndroidUtils {

    public static Option<Bitmap> getBitmap(final String url) {
        try {
            // A new client is built on each call, and the request runs synchronously on the
            // calling thread.
            final OkHttpClient client = new OkHttpClient();
            final Request request = new Request.Builder()
                    .url(Preconditions.get(url))
                    .build();
            // Try-with-resources closes the response once decoding finishes or fails.
            try (final Response response = FirebasePerfOkHttpClient.execute(client.newCall(request))) {
                return Option.ofObj(BitmapFactory.decodeStream(response.body().byteStream()));
            }
        } catch (IOException e) {
            Timber.w(e, "Cannot download bitmap.");
            return Option.none();
        }
    }

}
