/*
 * Uploads pending blacklisted-source deltas to the API and marks each delta as updated in the data
 * model once the server accepts it. The latest connectivity emission and the latest pending delta
 * are combined. Each combination switches to a fresh upload, and a successful upload passes the
 * delta back to the data model before it is reduced to Unit. The result is exposed as an RxJava 1
 * stream for the Synchronizer base class, which also holds the network and scheduler providers.
 */
package de.caldetix.yana.common.models.synchronizers;

import androidx.annotation.NonNull;

import dagger.Lazy;

import de.caldetix.yana.common.models.BlacklistedSourcesDelta;
import de.caldetix.yana.common.models.BlacklistedSourcesSynchronizerDataModel;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.IRandomProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.rx.ExponentialDelay;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.rx.Unit;
import de.caldetix.yana.internal.utils.time.Seconds;
import de.caldetix.yana.network.api.IYanaApiGateway;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

public class BlacklistedSourcesSynchronizer extends Synchronizer<Unit> {

    @NonNull
    private final BlacklistedSourcesSynchronizerDataModel mSourcesSynchronizerDataModel;
    /**
     * Held through Lazy, so the gateway is only obtained when an upload actually runs.
     */
    @NonNull
    private final Lazy<IYanaApiGateway> mYanaApiLazy;
    @NonNull
    private final IRandomProvider mRandomProvider;

    @Inject
    public BlacklistedSourcesSynchronizer(@NonNull final BlacklistedSourcesSynchronizerDataModel blacklistedSourcesDataModel,
                                          @NonNull final Lazy<IYanaApiGateway> yanaApiLazy,
                                          @NonNull final INetworkStatusProvider networkStatus,
                                          @NonNull final ISchedulerProvider schedulerProvider,
                                          @NonNull final IRandomProvider randomProvider) {

        super(networkStatus, schedulerProvider);

        mSourcesSynchronizerDataModel = Preconditions.get(blacklistedSourcesDataModel);
        mYanaApiLazy = Preconditions.get(yanaApiLazy);
        mRandomProvider = Preconditions.get(randomProvider);
    }

    @NonNull
    @Override
    public rx.Observable<Unit> synchronize() {
        // doOnNext only sees deltas whose upload completed, so only accepted deltas are marked
        // updated. Errors are logged and then still passed downstream. BackpressureStrategy.LATEST
        // keeps only the newest Unit when the RxJava 1 consumer falls behind.
        return RxJavaInterop.toV1Observable(blacklistedSourcesSynchronizeStream()
                .doOnNext(this::setBlacklistedSourcesAsUpdated)
                .doOnError(err -> Timber.e(err, "Unable to synchronize blacklisted sources."))
                .map(s -> Unit.DEFAULT), BackpressureStrategy.LATEST);
    }

    @NonNull
    private Observable<BlacklistedSourcesDelta> blacklistedSourcesSynchronizeStream() {
        // combineLatest emits nothing until both streams have emitted once. After that it re-emits
        // the latest delta on every emission of either stream, and the connectivity value itself
        // is discarded. switchMap disposes an upload still in progress when a newer combination
        // arrives, so only the latest delta is pushed.
        return Observable.combineLatest(
                RxJavaInterop.toV2Observable(networkConnectedStream()),
                mSourcesSynchronizerDataModel.getBlacklistedSourcesToBeSynchronizedStream(),
                (connected, delta) -> delta)
                .switchMap(this::uploadBlacklistedSourcesOnce);
    }

    @NonNull
    private Observable<BlacklistedSourcesDelta> uploadBlacklistedSourcesOnce(@NonNull final BlacklistedSourcesDelta currentSources) {
        // The Completable upload is turned into an Observable so retryWhen can resubscribe it
        // through ExponentialDelay, with Integer.MAX_VALUE as the retry count and two seconds as
        // the delay on the provider's time scheduler. On success the Unit is dropped and the
        // original delta is emitted instead, which synchronize then marks as updated.
        return mYanaApiLazy.get()
                .updateBlacklistedSources(currentSources.getDelta())
                .andThen(Observable.just(Unit.DEFAULT))
                .retryWhen(new ExponentialDelay(new ExponentialDelay.RetryArguments(Integer.MAX_VALUE, Seconds.seconds(2L)),
                        "Syncing blacklisted sources.",
                        RxJavaInterop.toV2Scheduler(getSchedulerProvider().time("Syncing blacklisted sources"))))
                .ignoreElements()
                .andThen(Observable.just(currentSources));
    }

    private void setBlacklistedSourcesAsUpdated(@NonNull final BlacklistedSourcesDelta updatedSources) {
        mSourcesSynchronizerDataModel.setBlacklistedSourcesUpdated(updatedSources);
    }
}
