package de.caldetix.yana.main.tab.processors

import de.caldetix.yana.main.tab.HomeScreenSelectionTabContainerResult
import de.caldetix.yana.main.tab.HomeTabContainerResult
import de.caldetix.yana.main.tab.SelectedScreen
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.TopNewsToMyNewsTransitionIntention
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Selects the my news tab when top news hands over to my news (pulling past its last article).
 */
class OpenMyNewsProcessor @Inject constructor() : IProcessor<HomeTabContainerResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<HomeTabContainerResult> =
        intentions.ofType(TopNewsToMyNewsTransitionIntention::class.java)
            .map { HomeScreenSelectionTabContainerResult(SelectedScreen.MY_NEWS) }
}
