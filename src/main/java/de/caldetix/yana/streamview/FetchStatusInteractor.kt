package de.caldetix.yana.streamview

import de.caldetix.yana.internal.models.FetchingState
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.services.article.ArticleFetchFailure
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor
import de.caldetix.yana.internal.services.article.Progress
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.RxCacheProxy

import javax.inject.Inject

import rx.Observable
import timber.log.Timber

/**
 * When the articles fetch fails the service changes interact with this class
 * to publish failures of it to this classes subscribers
 */
class FetchStatusInteractor @Inject constructor(
    private val schedulerProvider: ISchedulerProvider
) : IFetchStatusInteractor, IFetchStatusSetter {
    /**
     * When subscribed emits whether or not articles are being fetched
     */
    private val inProgress = RxCacheProxy.create(Progress(null, false))

    /**
     * When subscribed emits the last fetch failure, if any
     */
    private val fetchingErrorStream = RxCacheProxy.create<Option<ArticleFetchFailure>>(
            Option.none()
    )

    /**
     * When subscribed emits whether or not articles are being fetched.
     */
    override fun getFetchInProgressOnceAndStream() =
        inProgress.asObservable(schedulerProvider.computation())
            .distinctUntilChanged()

    /**
     * @return stream of distinct fetch errors, starting with the current one.
     */
    override fun getObserveDistinctErrorOnceAndStream(): Observable<Option<ArticleFetchFailure>> =
        fetchingErrorStream.asObservable(schedulerProvider.computation())
            .distinctUntilChanged()
            .doOnNext { Timber.d("Error Stream: %s", it) }

    override fun getObserveFetchingState(): io.reactivex.Observable<FetchingState> = TODO("not implemented")

    /**
     * Getter subscribers see consecutive equal Progress values only once, because of
     * distinctUntilChanged, so publishing the same value again has no visible effect.
     */
    override fun setFetchInProgress(progress: Progress) = inProgress.publish(progress)

    /**
     * Publishing Option.none() clears the failure; FetchStreamUploadErrorDialogInteractor turns a
     * none into a hide-dialog request.
     */
    override fun setFetchError(fetchError: Option<ArticleFetchFailure>) = fetchingErrorStream.publish(fetchError)
}
