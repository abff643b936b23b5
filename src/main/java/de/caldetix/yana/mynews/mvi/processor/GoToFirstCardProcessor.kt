package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.GoToFirstCardIntention
import de.caldetix.yana.mynews.mvi.GoToTopResult
import de.caldetix.yana.mynews.mvi.MyNewsResult
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The feed goes back to its first card when its tab ("your_feed") asks for it.
 */
class GoToFirstCardProcessor @Inject constructor() : IProcessor<MyNewsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
        intentions
            .ofType(GoToFirstCardIntention::class.java)
            .filter { it.tabId == YOUR_FEED_TAB_ID }
            .map { GoToTopResult }

    private companion object {
        /**
         * The id of the my news tab, as TabItemViewModel.id gives it.
         */
        const val YOUR_FEED_TAB_ID = "your_feed"
    }
}
