/*
 * Turns the first article resume intention into display-ad results. Each ready signal from the
 * consumer triggers a display-ad consume. The ad is held until the state store reports a
 * successfully loaded article, then wrapped in a result. An error yields ErrorAdResult and ends
 * the stream.
 */
package de.caldetix.yana.article.mvi.processor

import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.DisplayAd
import de.caldetix.yana.ads.IAdvertisementConsumer
import de.caldetix.yana.article.model.AdDisplayViewModel
import de.caldetix.yana.article.mvi.ArticleResult
import de.caldetix.yana.article.mvi.ArticleResumeIntention
import de.caldetix.yana.article.mvi.ArticleState
import de.caldetix.yana.article.mvi.ErrorAdResult
import de.caldetix.yana.article.mvi.SuccessDisplayAdResult
import de.caldetix.yana.article.mvi.SuccessArticleViewState
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore

import io.reactivex.Observable

import javax.inject.Inject

/**
 * This processor will consume an Advertisement after the article has been
 * loaded. It "delays" this action until meaningful
 * article data has been received and emitted.
 */
internal class GetDisplayAdvertisementProcessor @Inject constructor(
        private val advertisementConsumer: IAdvertisementConsumer
) : IProcessor<ArticleResult> {

    override fun processIntentions(
        intentions: Observable<Any>,
        stateStore: IStateStore
    ): Observable<ArticleResult> {
        // take(1) ignores later resumes, so switchMap only ever holds one subscription to the
        // ready stream.
        return intentions
                .ofType(ArticleResumeIntention::class.java)
                .take(1)
                .switchMap {
                    // Each ready signal maps to a consume filtered to DisplayAd. delay holds each
                    // item until getArticleLoaded first emits, so an ad that is ready early is
                    // released only after the article has loaded.
                    advertisementConsumer
                        .newAdForConsumeReadyStream()
                        .map { advertisementConsumer
                            .consume(AdvertisementType.DISPLAY)
                            .ofType(DisplayAd::class.java)
                        }
                        .choose()
                        .delay { getArticleLoaded(stateStore) }
                        .map<ArticleResult> {
                            // The single ad becomes a one-element list of view models.
                            SuccessDisplayAdResult(listOf(AdDisplayViewModel(it)))
                        }
                        .onErrorReturn {
                            // onErrorReturn emits ErrorAdResult once and then completes, so no
                            // further ads follow an error.
                            ErrorAdResult
                        }
                }
    }

    /**
     * Emits only those states whose article view state is a success; delay needs just the first
     * one.
     */
    private fun getArticleLoaded(store: IStateStore) =
        store.observeState(ArticleState::class.java)
            .filter { it.articleViewState.get() is SuccessArticleViewState }
}
