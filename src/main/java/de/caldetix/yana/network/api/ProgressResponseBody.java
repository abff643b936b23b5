/*
 * Response body that passes data through unchanged while counting bytes and reporting them to the
 * listener for its URL. source lazily wraps the underlying source once in a counting
 * ForwardingSource and buffers it, so repeated calls share one source and one running total. Each
 * read reports the total so far and the content length, and end of stream reports finished. When
 * the length is unknown (negative), nothing is reported.
 */
package de.caldetix.yana.network.api;

import de.caldetix.yana.internal.utils.Preconditions;

import java.io.IOException;
import java.net.URL;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * OkHttp {@link ResponseBody}.
 * We get notified over the download progress on the listener.
 */
final class ProgressResponseBody extends ResponseBody {

    private final IDownloadProgressListener mProgressListener;
    private final ResponseBody mResponseBody;
    private final URL mUrl;
    /**
     * Set on the first source() call and returned on every later call.
     */
    private BufferedSource mBufferedSource;

    ProgressResponseBody(final URL url, final ResponseBody responseBody, final IDownloadProgressListener progressListener) {

        mUrl = Preconditions.get(url);
        mResponseBody = Preconditions.get(responseBody);
        mProgressListener = Preconditions.get(progressListener);
    }

    @Override
    public MediaType contentType() {
        return mResponseBody.contentType();
    }

    @Override
    public long contentLength() {
        return mResponseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (mBufferedSource == null) {
            mBufferedSource = Okio.buffer(source(mResponseBody.source()));
        }
        return mBufferedSource;
    }

    private Source source(final Source source) {
        return new ForwardingSource(source) {
            // Running total of bytes read. Because the wrapped source is cached, this covers the
            // whole body.
            long mTotalBytesRead = 0L;

            @Override
            public long read(final Buffer sink, final long byteCount) throws IOException {
                final long bytesRead = super.read(sink, byteCount);
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                final boolean contentLengthHasKnowValue = mResponseBody.contentLength() >= 0L;
                // With an unknown length, such as -1, no events are sent, including the finish
                // event, so a progress stream for this URL never gets a finish from here.
                if (contentLengthHasKnowValue) {
                    // Example with content length 1000: reads of 400 and 600 report 400/1000 and
                    // then 1000/1000. The final -1 read adds nothing and calls setFinished.
                    mTotalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    if (bytesRead == -1) {
                        mProgressListener.setFinished(mUrl);
                    } else {
                        mProgressListener.setProgress(mUrl, mTotalBytesRead, mResponseBody.contentLength());
                    }
                }
                return bytesRead;
            }
        };
    }
}
