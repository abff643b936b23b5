/*
 * Handles a save-interest intention for an article by reporting an INTERESTED interaction, storing
 * an ArticleInterest marked true, and then asking whether to show a confirmation. The article
 * passes through these three steps in sequence, and the answer decides whether two or three
 * results are emitted. Showing a confirmation also updates the feedback count and timestamp in
 * preferences.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.common.interest.usecase.ISendInterestInteractionUseCase
import de.caldetix.yana.common.interest.usecase.IShouldShowInterestConfirmationUseCase
import de.caldetix.yana.common.interest.usecase.InterestState
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.ArticleInterest
import de.caldetix.yana.internal.models.IArticleInterestDataModel
import de.caldetix.yana.internal.providers.ITimeProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsHideBottomSheetResult
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsShowLikeMessageResult
import de.caldetix.yana.mynews.mvi.MyNewsUpdateInterestResult
import de.caldetix.yana.mynews.mvi.SaveInterestIntention

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Processor responsible for processing the [SaveInterestIntention].
 *
 * @property dataModel Data model for the [ArticleInterest].
 * @property timeProvider Provides the current time for the feedback timestamp.
 * @property preferenceProvider Stores the interested feedback count and timestamp.
 */
internal class SaveInterestProcessor @Inject constructor(
    private val dataModel: IArticleInterestDataModel,
    private val shouldShowInterestConfirmationUseCase: IShouldShowInterestConfirmationUseCase,
    private val sendInterestInteractionUseCase: ISendInterestInteractionUseCase,
    private val preferenceProvider: IPreferenceProvider,
    private val timeProvider: ITimeProvider
) : IProcessor<MyNewsResult> {

    /**
     * Each SaveInterestIntention starts its own chain through flatMap, so saves for different
     * articles can overlap and their results may interleave.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
        intentions.ofType(SaveInterestIntention::class.java)
            .map { it.article }
            .flatMap(::saveInterest)

    /**
     * The steps run strictly in order: if the interaction completable errors, the save and the
     * confirmation check are skipped and the error reaches the result stream.
     */
    private fun saveInterest(article: Article): Observable<MyNewsResult> =
        Single.just(article)
            .flatMapCompletable {
                sendInterestInteractionUseCase(InterestState.INTERESTED, it)
            }
            .andThen(saveInDataModel(article))
            .toSingle { article }
            .flatMap {
                // The article re-emitted by toSingle is ignored here; only the use case's boolean
                // answer is carried on.
                shouldShowInterestConfirmationUseCase()
            }.flatMapObservable { shouldShow ->
                if (shouldShow) {
                    preferenceProvider.incrementMyNewsInterestedFeedbackCount()
                    preferenceProvider.setMyNewsInterestedFeedbackTimestamp(timeProvider.nowMillis())
                    // Consumers see the bottom sheet hidden first, then the article marked
                    // interested, then the like message.
                    Observable.just(
                        MyNewsHideBottomSheetResult,
                        MyNewsUpdateInterestResult(article, true),
                        MyNewsShowLikeMessageResult(article)
                    )
                } else {
                    Observable.just(
                        MyNewsHideBottomSheetResult,
                        MyNewsUpdateInterestResult(article, true)
                    )
                }
            }

    /**
     * save() is called while saveInterest assembles its chain, but its converted stream is
     * subscribed only after the interaction completes. Its elements are dropped, so only
     * completion or error matters.
     */
    private fun saveInDataModel(article: Article): Completable =
        dataModel.save(ArticleInterest(article.id(), true)).toV2Observable().ignoreElements()
}
