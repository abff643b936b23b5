/*
 * Turns edition-chosen intentions into a stream of saving, saved and error results for the edition
 * screen. processIntentions first asks whether the chosen language differs from the current one.
 * If it does not, it reports saved at once. If it does, changeLanguageAndUpdateArticles uploads
 * the language, saves it to the user and refreshes the articles. Retry intentions from the same
 * input stream rerun that chain, and a failure becomes an error result instead of ending the
 * stream.
 */
package de.caldetix.yana.profile.edition.mvi.processor

import de.caldetix.yana.common.helpers.getErrorType
import de.caldetix.yana.internal.articles.IRefreshArticleAfterEditionChangeUseCase
import de.caldetix.yana.internal.editions.EditionLanguage
import de.caldetix.yana.internal.editions.ISaveEditionToUserUseCase
import de.caldetix.yana.internal.editions.IUploadContentLanguageUseCase
import de.caldetix.yana.mvi.IDispatcher
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.profile.edition.mvi.EditionChosenIntention
import de.caldetix.yana.profile.edition.mvi.EditionErrorResult
import de.caldetix.yana.profile.edition.mvi.EditionResult
import de.caldetix.yana.profile.edition.mvi.EditionSavedResult
import de.caldetix.yana.profile.edition.mvi.EditionSavingResult
import de.caldetix.yana.profile.edition.mvi.RetryEditionChange
import de.caldetix.yana.profile.edition.usecase.IHasLanguageChangedUseCase
import io.reactivex.Observable
import io.reactivex.Observable.just
import timber.log.Timber
import javax.inject.Inject

class ChangeEditionProcessor @Inject constructor(
    private val hasLanguageChangedUseCase: IHasLanguageChangedUseCase,
    private val saveEditionToUserUseCase: ISaveEditionToUserUseCase,
    private val uploadContentLanguageUseCase: IUploadContentLanguageUseCase,
    private val refreshArticleAfterEditionChangeUseCase: IRefreshArticleAfterEditionChangeUseCase)
    : IProcessor<EditionResult> {

    /**
     * switchMap drops the work for an earlier choice once a new language is chosen.
     * distinctUntilChanged collapses consecutive equal results, so the EditionSavingResult emitted
     * here and the one emitted again inside changeLanguageAndUpdateArticles reach the view only
     * once.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<EditionResult> =
        intentions.ofType(EditionChosenIntention::class.java)
            .doOnNext { intention -> Timber.d("New edition language chosen: ${intention.language}") }
            .switchMap { edition ->
                hasLanguageChangedUseCase(EditionLanguage(edition.language))
                    .flatMapObservable { languageHasChanged ->
                        if (languageHasChanged)
                            // The full intention stream is passed on so that RetryEditionChange
                            // intentions can restart the change.
                            changeLanguageAndUpdateArticles(edition, intentions)
                        else
                            just(EditionSavedResult)
                    }.startWith(EditionSavingResult)
            }.distinctUntilChanged()

    /**
     * Uploads the new content language, saves it to the user and refreshes the articles.
     * @param intention, new language to set
     * @param intentions, full list of Intentions just in case for retry operation
     * @return Observable matching UiState from [EditionErrorResult] to [EditionSavingResult]
     */
    private fun changeLanguageAndUpdateArticles(
        intention: EditionChosenIntention,
        intentions: Observable<Any>): Observable<EditionResult> = just(
            Unit
        ).mergeWith(retryLoadingAfterError(intentions)).concatMap {
            // concatMap runs one attempt at a time. The initial Unit starts the first attempt, and
            // each retry signal starts another once the previous one has completed. Because
            // onErrorResumeNext sits inside each attempt, an error ends only that attempt, and
            // later retries still reach this chain.
            uploadContentLanguageUseCase(
                EditionLanguage(
                    intention.language
                )
            )
                .switchMapSingle(saveEditionToUserUseCase::invoke)
                .map { refreshArticleAfterEditionChangeUseCase(it) }
                .map<EditionResult> { EditionSavedResult }
                .onErrorResumeNext(::getEditionError)
                .startWith(EditionSavingResult)
        }

    /**
     *  Emits a signal for every retry intention
     */
    private fun retryLoadingAfterError(intentions: Observable<Any>) =
        intentions.ofType(RetryEditionChange::class.java).map { Unit }

    /**
     *  Wraps the error type of the given error in an [EditionErrorResult]
     */
    private fun getEditionError(e: Throwable): Observable<EditionResult> =
        just(EditionErrorResult(getErrorType(e)))
}
