/*
 * OkHttp interceptor that replaces each response body with a ProgressResponseBody, which reports
 * reads for the request URL to the download listener. The progress setter is started before the
 * chain runs and stopped in a finally block, so stop runs even when the chain throws.
 */
package de.caldetix.yana.network.api;

import de.caldetix.yana.internal.providers.IProgressSetter;
import de.caldetix.yana.internal.utils.Preconditions;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * OkHttp progress interceptor.
 * We intercept and inject our {@link ProgressResponseBody} to get the progress of the download.
 */
public final class ProgressInterceptor implements Interceptor {

    private final IDownloadProgressListener mProgressListener;
    private final IProgressSetter mProgressSetter;

    public ProgressInterceptor(final IDownloadProgressListener progressListener,
                               final IProgressSetter progressSetter) {
        mProgressListener = Preconditions.get(progressListener);
        mProgressSetter = Preconditions.get(progressSetter);
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {

        // intercept returns once the response headers are in, while the body is read later by the
        // caller. The start and stop calls therefore cover the request, not the body download.
        mProgressSetter.start();
        try {
            return processChain(chain);
        } finally {
            mProgressSetter.stop();
        }

    }

    private Response processChain(final Chain chain) throws IOException {
        // Only the body is replaced; status and headers are copied by newBuilder. The URL is taken
        // from the request and converted to java.net.URL for the listener.
        final Response originalResponse = chain.proceed(chain.request());
        return originalResponse.newBuilder()
                .body(new ProgressResponseBody(chain.request().url().url(),
                        originalResponse.body(),
                        mProgressListener))
                .build();
    }
}
