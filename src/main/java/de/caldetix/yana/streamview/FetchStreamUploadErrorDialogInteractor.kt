/*
 * Turns the stream fetch status into requests to show or hide the fetch error dialog. It combines
 * the latest progress flag with the latest fetch error. Each pair becomes a show request, carrying
 * the error type, a retry action and the progress flag, or a hide request when there is no error.
 * Consecutive equal requests are dropped. The retry action first publishes on showProgressDialog
 * and then asks the fetch trigger to fetch the stream articles again.
 */
package de.caldetix.yana.streamview

import de.caldetix.yana.internal.interactors.dialog.DialogActionRequest
import de.caldetix.yana.internal.interactors.dialog.network.IErrorDialogActionRequestBuilder
import de.caldetix.yana.internal.interactors.dialog.network.IFetchUploadErrorDialogInteractor
import de.caldetix.yana.internal.services.article.ArticleFetchFailure
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor
import de.caldetix.yana.internal.services.article.Progress
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.RxProxy

import javax.inject.Inject

import rx.Observable
import rx.functions.Action0
import rx.functions.Func2

class FetchStreamUploadErrorDialogInteractor @Inject constructor(
    private val streamFetchStatusProvider: IFetchStatusInteractor,
    private val errorDialogBuilder: IErrorDialogActionRequestBuilder,
    private val fetchTrigger: IStreamArticlesFetchTrigger
) : IFetchUploadErrorDialogInteractor {
    /**
     * Emits when the user asks to retry the fetch.
     */
    private val showProgressDialog = RxProxy.create<Unit>()

    /**
     * combineLatest emits nothing until both the progress stream and the error stream have emitted
     * at least once.
     */
    override fun getDialogActionRequestStream(): Observable<DialogActionRequest> {
        return showErrorActionRequestStream().distinctUntilChanged()
    }

    /**
     * Combines the fetch progress and the fetch errors into [DialogActionRequest]s.
     *
     * @return Observable which emits a [DialogActionRequest] for each combination.
     */
    private fun showErrorActionRequestStream(): Observable<DialogActionRequest> =
        Observable.combineLatest(streamFetchStatusProvider.getFetchInProgressOnceAndStream(),
            streamFetchStatusProvider.getObserveDistinctErrorOnceAndStream(),
            Func2 { progress: Progress, errorOption: Option<ArticleFetchFailure> ->
                getStatus(progress, errorOption)
            })

    /**
     * Example: an error with progress true gives a show request with inProgress true. Option.none
     * gives a hide request whatever the progress is.
     */
    private fun getStatus(progress: Progress, errorOption: Option<ArticleFetchFailure>): DialogActionRequest =
        errorOption.map { failure: ArticleFetchFailure ->
            createDialogActionRequest(failure, progress.isInProgress)
        }.orDefault { errorDialogBuilder.createHideDialogActionRequest() }

    private fun createDialogActionRequest(
        failure: ArticleFetchFailure,
        inProgress: Boolean
    ): DialogActionRequest = errorDialogBuilder.createShowDialogActionRequest(
            failure.errorType,
            fetchAction,
            inProgress
    )

    /**
     * This is a getter, so each read builds a new Action0. Each action publishes first and then
     * fetches.
     */
    private val fetchAction: Action0 get() = Action0 {
        showProgressDialog.publish(Unit)
        fetchTrigger.fetchStreamArticles()
    }
}
