/*
 * Turns each remove-interest intention into a chain of steps that runs in a fixed order. Results
 * appear only after both the record removal and the interaction call have completed. An error in
 * either step ends that chain before it emits anything, and flatMap passes that error on to the
 * whole result stream.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.common.interest.usecase.ISendInterestInteractionUseCase
import de.caldetix.yana.common.interest.usecase.InterestState
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.IArticleInterestDataModel
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsHideBottomSheetResult
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsUpdateInterestResult
import de.caldetix.yana.mynews.mvi.RemoveInterestIntention
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Processor handles the RemoveInterestIntention
 * Removes the persisted interest record of the article.
 * Sends a neutral interest interaction for the article.
 * Hides the bottom sheet and updates the article's interest state.
 */
class RemoveInterestProcessor @Inject constructor(
    private val dataModel: IArticleInterestDataModel,
    private val sendInterestInteractionUseCase: ISendInterestInteractionUseCase
) : IProcessor<MyNewsResult> {

    /**
     * flatMap lets removals for different articles run at the same time, so the result pairs of
     * two quick intentions may interleave.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
        intentions.ofType(RemoveInterestIntention::class.java)
            .map { it.article }
            .flatMap { removeInterest(it) }

    /**
     * sendInterestInteractionUseCase is invoked while the chain is being built. Only the
     * subscription to the Completable it returns waits for updateDataModel to complete.
     */
    private fun removeInterest(article: Article): Observable<MyNewsResult> =
        Single.just(article)
            .flatMapCompletable { updateDataModel(it) }
            .andThen(sendInterestInteractionUseCase(InterestState.NEUTRAL, article))
            .toSingle { article }
            .flatMapObservable {
                // The sheet is hidden first, then the article's interest flag is set to false.
                Observable.just(MyNewsHideBottomSheetResult, MyNewsUpdateInterestResult(article, false))
            }

    /**
     * The removal stream's items are dropped, so only its completion or error decides when the
     * neutral interaction is sent.
     */
    private fun updateDataModel(article: Article): Completable = dataModel
        .remove(article.id())
        .toV2Observable()
        .ignoreElements()
}
