/*
 * Emits a GoToTopResult when the screen resumes from the my-news home deep link and fetching later
 * succeeds. Resume intentions are reduced to their intent, kept only if the intent's data equals
 * that URL, and deduplicated. Each new match switches to the fetch-status stream. That stream is
 * debounced, so a burst of successes gives one result.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.internal.models.FetchingSuccessState
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.GoToTopResult
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsResumeIntention

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class GoToTopOnNewDeeplinksProcessor @Inject constructor(
    private val fetchStatusInteractor: IFetchStatusInteractor,
    private val schedulers: ISchedulers
) : IProcessor<MyNewsResult> {

    /**
     * switchMap drops the fetch subscription made for the previous matching intent as soon as a
     * different matching intent arrives.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
            intentions.ofType(MyNewsResumeIntention::class.java)
                    .map { it.intent }
                    .filter { this.isDeepLinkIntent(it) }
                    .distinctUntilChanged()
                    .switchMap {
                        // Only FetchingSuccessState values pass, and the debounce uses the time
                        // scheduler: three successes 100 ms apart emit once, 500 ms after the last
                        // one.
                        fetchStatusInteractor
                                .getObserveFetchingState()
                                .filter { it is FetchingSuccessState }

                            .debounce(DEBOUNCE_INTERVAL, TimeUnit.MILLISECONDS, schedulers.time())
                    }
                    .map { GoToTopResult }

    private fun isDeepLinkIntent(option: Option<IntentImmutable>) =
            extractUrl(option) == "newsapp://news.example/home/mynews"

    /**
     * An absent intent maps to an empty string, so it never matches the deep-link URL and is
     * filtered out.
     */
    private fun extractUrl(option: Option<IntentImmutable>) =
            option.orNull()?.let { IntentImmutableAndroidUtils.getDataOrDefault(it) } ?: ""

    companion object {
        const val DEBOUNCE_INTERVAL = 500L
    }
}
