/*
 * Emits GoToFirstArticleResult whenever the stored content language changes after the first
 * top-news init intention, so the view can move back to its first card.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.GoToFirstArticleResult
import de.caldetix.yana.topnews.mvi.TopNewsInitIntention
import de.caldetix.yana.topnews.mvi.TopNews2Result

import io.reactivex.Observable

import javax.inject.Inject

class GoToFirstCardOnEditionChangedProcessor
@Inject constructor(
    private val preferenceProvider: IPreferenceProvider
) : IProcessor<TopNews2Result> {

    // Only the first init intention is used, so later ones never start a second language stream.
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNews2Result> =
        intentions.ofType(TopNewsInitIntention::class.java)
            .take(1)
            .switchMap {
                // skip(1) drops the stream's first value, then distinctUntilChanged suppresses
                // repeated values, and each remaining value becomes GoToFirstArticleResult.
                preferenceProvider
                    .getLastContentLanguageOnceAndStream()
                    .skip(1)
                    .distinctUntilChanged()
                    .map { GoToFirstArticleResult }
            }
}
