/*
 * Builds one stream of show and hide dialog requests from two sources: the combined article fetch
 * state and the category upload status. For articles, the first errored fetch state is turned into
 * error info, with my news taking precedence over top news. Info that is still in progress is
 * dropped, and the rest become show requests whose retry action comes from the error's trigger. A
 * category upload failure becomes a show request with no trigger and therefore no retry action. A
 * hide request is emitted whenever the article state shows no errored fetch or the upload status
 * is empty; each provider stream is subscribed to once by the show path and once by the hide path.
 */
package de.caldetix.yana.common.interactors.dialog.network

import de.caldetix.yana.common.services.article.hasAnyFetchErrored
import de.caldetix.yana.common.services.article.hasError
import de.caldetix.yana.internal.interactors.dialog.DialogActionRequest
import de.caldetix.yana.internal.interactors.dialog.network.IErrorDialogActionRequestBuilder
import de.caldetix.yana.internal.interactors.dialog.network.IFetchUploadErrorDialogInteractor
import de.caldetix.yana.internal.providers.interfaces.ICategoryUploadStatusProvider
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.services.article.CombinedFetchState
import de.caldetix.yana.internal.services.article.FetchOrUploadErrorType
import de.caldetix.yana.internal.services.article.FetchState
import de.caldetix.yana.internal.services.article.IArticleFetchStatusProvider
import de.caldetix.yana.internal.services.article.Trigger
import de.caldetix.yana.internal.services.categories.CategoryUploadFailure
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option

import javax.inject.Inject

import rx.Observable

/**
 * Interactor reacting to fetch errors.
 * Stream notifies when dialog should be shown or hidden in case of a fetch error.
 */
class FetchUploadErrorDialogInteractor @Inject constructor(
        private val articleFetchStatusProvider: IArticleFetchStatusProvider,
        private val errorDialogActionRequestBuilder: IErrorDialogActionRequestBuilder,
        private val categoryUploadStatusProvider: ICategoryUploadStatusProvider
        ) : IFetchUploadErrorDialogInteractor {

    // ----------------------------
    // region Public API
    // ----------------------------

    override fun getDialogActionRequestStream(): Observable<DialogActionRequest> =
            Observable
                    .merge(showErrorDialogStream(), hideErrorDialogStream())

    // ----------------------------
    // endregion
    // ----------------------------

    private fun showErrorDialogStream() =
            showArticleErrorDialogStream().mergeWith(showCategoryErrorDialogStream())

    /**
     * Because in-progress info is filtered out, this path, like the category path, only ever
     * passes inProgress false, so every dialog this interactor shows is ACTION-type with error
     * text.
     */
    private fun showArticleErrorDialogStream() =
            articleFetchStatusProvider.getCombinedFetchingStateOnceAndStream()
                    .map(::selectHighestRetryActionScope)
                    .choose()
                    .filter { !it.inProgress }
                    .map { createDialogActionRequest(
                            it.errorType,
                            it.trigger.asObj(),
                            it.inProgress)
                    }

    /**
     * Upload failures carry no trigger, so Option.none() leaves the dialog's actionFunc null.
     */
    private fun showCategoryErrorDialogStream() =
            categoryUploadStatusProvider.getCategoryUploadStatusStream()
                    .choose()
                    .map { createDialogActionRequest(
                            type = it.errorType(),
                            trigger = Option.none(),
                            inProgress = false)
                    }

    private fun createDialogActionRequest(
            type: FetchOrUploadErrorType,
            trigger: Option<Trigger>,
            inProgress: Boolean): DialogActionRequest =
            errorDialogActionRequestBuilder.createShowDialogActionRequest(
                    type,
                    trigger,
                    inProgress)

    private fun hideErrorDialogStream() =
            hideArticleErrorDialogStream().mergeWith(hideCategoriesErrorDialogStream())

    /**
     * A hide is emitted for every state without an errored fetch, including repeated emissions, so
     * several hides can arrive in a row.
     */
    private fun hideArticleErrorDialogStream() =
            articleFetchStatusProvider.getCombinedFetchingStateOnceAndStream()
                    .filter { !hasAnyFetchErrored(it) }
                    .map { errorDialogActionRequestBuilder.createHideDialogActionRequest() }

    /**
     * An empty upload status means there is no failure, which hides the dialog.
     */
    private fun hideCategoriesErrorDialogStream() =
            categoryUploadStatusProvider.getCategoryUploadStatusStream()
                    .filter { !it.isSome }
                    .map { errorDialogActionRequestBuilder.createHideDialogActionRequest() }

    /**
     * My news is checked first, so when both have errors (for example, my news NETWORK and top
     * news HTTP) the NETWORK info is used. If my news has an error but no fetchError value, the
     * result is none and top news is not consulted.
     */
    private fun selectHighestRetryActionScope(state: CombinedFetchState): Option<ErrorDialogInfo> =
            when {
                hasError(state.myNewsFetchState) -> toErrorDialogInfo(state.myNewsFetchState)
                hasError(state.topNewsFetchState) -> toErrorDialogInfo(state.topNewsFetchState)
                else -> Option.none()
            }

    private fun toErrorDialogInfo(state: FetchState): Option<ErrorDialogInfo> =
            state.fetchError
                    .asObj()
                    .map {
                        ErrorDialogInfo(
                                errorType = it.errorType,
                                trigger = it.trigger,
                                inProgress = state.inProgress)
                    }

    /**
     * Keeps inProgress from the fetch state so the show stream can filter on it; trigger stays
     * nullable until it is converted to an Option.
     */
    private data class ErrorDialogInfo(
            val errorType: FetchOrUploadErrorType,
            val trigger: Trigger?,
            val inProgress: Boolean)
}
