/*
 * Relays download progress events from a listener to observers through one stream shared by all
 * URLs. setProgress and setFinished publish Progress values into that proxy.
 * getProgressStreamAndComplete returns an observable on the computation scheduler for a single
 * URL: it completes when that URL's finish event arrives and emits only changes in percentage.
 */
package de.caldetix.yana.network.api;

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.rx.IRxProxy;
import de.caldetix.yana.internal.utils.rx.RxProxy;

import com.google.auto.value.AutoValue;

import java.net.URL;

import rx.Observable;
import rx.functions.Func1;

/**
 * This class receive updates about the progress from a progress listener registered
 * We store those update in a stream so observer are able to register to those and get
 * filtered from different properties (e.g.: url)
 */
public final class DownloadProgressProvider implements IDownloadProgressProvider, IDownloadProgressListener {

    @AutoValue
    abstract static class Progress {
        enum State {
            NEXT,
            FINISH
        }

        abstract Progress.State state();

        abstract URL url();

        abstract int progress();

        static Progress create(final Progress.State state, final URL url, final int progress) {
            return new AutoValue_DownloadProgressProvider_Progress(state, url, progress);
        }
    }

    private final IRxProxy<Progress> mProgressStream = RxProxy.create();

    private final ISchedulerProvider mSchedulerProvider;

    public DownloadProgressProvider(final ISchedulerProvider schedulerProvider) {
        mSchedulerProvider = Preconditions.get(schedulerProvider);
    }

    /**
     * The percentage is computed in float and truncated: 512 of 2048 bytes gives 512*100/2048 =
     * 25.0, which becomes 25. A contentLength of 0 gives NaN or infinity, which the int cast turns
     * into 0 or Integer.MAX_VALUE.
     */
    private static int calculatePercentage(final long bytesRead, final long contentLength) {
        return (int) (bytesRead * 100.0F / contentLength);
    }

    @Override
    public void setProgress(final URL url, final long bytesRead, final long contentLength) {
        mProgressStream.publish(Progress.create(Progress.State.NEXT, Preconditions.get(url), calculatePercentage(bytesRead, contentLength)));
    }

    @Override
    public void setFinished(final URL url) {
        // A finish event carries progress 0. The returned stream filters it out, so subscribers
        // never see that 0.
        mProgressStream.publish(Progress.create(Progress.State.FINISH, Preconditions.get(url), 0));
    }

    @Override
    public Observable<Integer> getProgressStreamAndComplete(final URL url) {
        // The order of operators matters. takeUntil passes the matching FINISH item through and
        // then completes, and only after that does the NEXT filter drop it, so the stream ends
        // with no extra value. distinctUntilChanged means two reads that both give 25 reach
        // subscribers once.
        return mProgressStream.asObservable(mSchedulerProvider.computation())
                .filter(isForUrl(url))
                .takeUntil(isFinished(url))
                .filter(isInProgress())
                .map(Progress::progress)
                .distinctUntilChanged();
    }

    private static Func1<Progress, Boolean> isInProgress() {
        return p -> p.state() == Progress.State.NEXT;
    }

    private static Func1<Progress, Boolean> isFinished(final URL url) {
        return p -> p.url().equals(url) && p.state() == Progress.State.FINISH;
    }

    private static Func1<Progress, Boolean> isForUrl(final URL url) {
        return p -> p.url().equals(url);
    }
}
