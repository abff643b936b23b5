/*
 * Clears the stored push article once the displayed article moves off it. Each push-article
 * emission restarts, through switchMap, a debounced watch of displayed article IDs, and a pair of
 * IDs that leaves that article resets pushArticle to an empty string and emits Unit.
 */
package de.caldetix.yana.helpers

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.bufferTwo
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ConsumeArticlesFromPushUseCase @Inject constructor(
    private val pushArticlesStreamRepository: IPushArticlesStreamRepository,
    private val schedulers: ISchedulers
) : IConsumeArticlesFromPushUseCase {

    /**
     * switchMap drops the earlier watch when a new push article arrives, so only the latest one is
     * compared.
     */
    override fun execute(articleIdStream: Observable<String>): Observable<Unit> =
        pushArticlesStreamRepository
            .articlesFromPushOnceAndStream
            .switchMap { isNewArticle(articleIdStream, it) }
            .filter { it }
            .map { pushArticlesStreamRepository.pushArticle = ""}

    // Emits true when the displayed article moves away from the pushed article.
    private fun isNewArticle(articleIdStream: Observable<String>, adArticle: String) =
        articleIdStream
            .debounce(DEBOUNCE_AD_INTERVAL_MILLIS, TimeUnit.MILLISECONDS,
                schedulers.time("debounce_ad_consumption"))
            .bufferTwo()
            .map { adArticle == it.first && adArticle != it.second }

    companion object {
        /**
         * An ID must hold for 1000 ms before it counts, so scrolling quickly past does not clear
         * the push.
         */
        private const val DEBOUNCE_AD_INTERVAL_MILLIS = 1000L
    }
}
