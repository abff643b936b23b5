/*
 * Downloads a URI into a destination file behind an RxJava Observable, resuming from the current
 * file length when the file already exists. downloadFile checks its arguments and wraps
 * ObservableDownload. On subscription it runs the blocking OkHttp call and emits the destination
 * file once, then completes. Unsubscribing cancels every queued or running call tagged
 * "DownloadApkRequest" on the client. Because all downloads share that tag, ending one
 * subscription also cancels other downloads on the same client.
 */
package de.caldetix.yana.samsungstub.install;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.samsungstub.interfaces.IFileDownloader;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

final class FileDownloader implements IFileDownloader {

    private final OkHttpClient mHttpClient;

    FileDownloader(OkHttpClient httpClient) {
        mHttpClient = Preconditions.get(httpClient);
    }

    @Override
    public Observable<File> downloadFile(
            String uri,
            File destination) {
        Preconditions.checkNotEmpty(uri, "Uri cannot be null or empty");
        Preconditions.checkNotNull(destination, "Destination cannot be null or empty");
        return createDownloadObservable(uri, destination);
    }

    private Observable<File> createDownloadObservable(
            String uri,
            File destination) {
        // The download runs on whichever thread subscribes, because executeDownload blocks and no
        // scheduler is applied here.
        return Observable.create(new ObservableDownload(mHttpClient, uri, destination))
                         .doOnUnsubscribe(() -> {
                             // Cancelling by tag reaches an HTTP call already in progress; a
                             // blocking subscription alone could not stop it.
                             cancelCallWithTag(mHttpClient, "DownloadApkRequest");
                         });
    }

    private static File executeDownload(
            final OkHttpClient httpClient,
            final String uri,
            final File destination)
            throws IOException {
        Timber.d("Preparing to download from %s to %s", uri, destination);
        // A directory path is rejected because the body must be written to a single file.
        if (destination.isDirectory()) {
            throw new IllegalArgumentException(
                    "File does not represent a valid normal file path: "
                    + destination);
        }

        final Request.Builder builder = new Request.Builder()
                .url(uri)
                .tag("DownloadApkRequest");
        // An existing file counts as a partial download. For example, 1048576 bytes on disk give
        // the header "Range: bytes=1048576-".
        final boolean isResume = destination.exists();
        if (isResume) {
            final String range = rangeFrom(destination.length());
            builder.addHeader("Range", range);
        }
        Timber.d("Is download resume: %s", isResume);
        final Response response = FirebasePerfOkHttpClient.execute(
                httpClient.newCall(builder.build()));
        if (!response.isSuccessful()) {
            // The body is closed on failure to release the connection before the exception is
            // thrown.
            response.body().close();
            throw new IOException("Unexpected response: " + response);
        }
        // The file is appended to only when a resumed request gets 206 Partial Content back. Any
        // other success, such as 200 with the full body, truncates and rewrites the file, so a
        // server that ignores Range does not leave duplicated bytes.
        final BufferedSink sink = Okio.buffer(isResume && response.code() == 206
                                              ? Okio.appendingSink(destination)
                                              : Okio.sink(destination));
        final long background;
        // The nested finally blocks close the sink first and then the response body, so both are
        // released even when writing fails.
        try {
            try {
                background = sink.writeAll(response.body().source());
            } finally {
                sink.close();
            }
        } finally {
            response.body().close();
        }
        Timber.d("Finished writing %d bytes to %s", background, destination);
        Timber.d("Completed download from %s to %s", uri, destination);
        return destination;
    }

    private static String rangeFrom(final long start) {
        return "bytes=" + start + "-";
    }

    /**
     * Cancels all requests that have been tagged with the given tag.
     * @param httpClient The OkHttp Client we are going to query.
     * @param tag The tag of the request we want to cancel.
     */
    public static void cancelCallWithTag(final OkHttpClient httpClient,
                                         final String tag) {
        // Both queued and running calls are scanned, because at cancellation time a call may not
        // have reached the network yet.
        for (Call call : httpClient.dispatcher().queuedCalls()) {
            if (call.request().tag().equals(tag)) {
                call.cancel();
            }
        }

        for (Call call : httpClient.dispatcher().runningCalls()) {
            if (call.request().tag().equals(tag)) {
                call.cancel();
            }
        }
    }

    private static class ObservableDownload implements Observable.OnSubscribe<File> {

        private final OkHttpClient mHttpClient;
        private final String mUri;
        private final File mDestination;

        ObservableDownload(OkHttpClient httpClient, String uri, File destination) {
            mHttpClient = Preconditions.get(httpClient);
            mUri = Preconditions.get(uri);
            mDestination = Preconditions.get(destination);
        }

        @Override
        public void call(Subscriber<? super File> subscriber) {
            // The download is skipped when the subscriber has already unsubscribed by the time
            // subscription runs.
            if (!subscriber.isUnsubscribed()) {
                try {
                    subscriber.onNext(executeDownload(mHttpClient, mUri, mDestination));
                    subscriber.onCompleted();
                } catch (Exception e) {
                    // Every exception, such as IllegalArgumentException for a directory or
                    // IOException for an unsuccessful response, goes to onError and is not thrown.
                    subscriber.onError(e);
                }
            }
        }
    }
}
