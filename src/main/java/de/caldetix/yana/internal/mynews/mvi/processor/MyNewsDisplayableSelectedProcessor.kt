/*
 * Turns item-selection intentions into DisplayableSelectedResult values that carry the position
 * and the displayable's id, but only while the home navigation's current page is My News.
 * distinctUntilChanged drops a result that equals the one just before it.
 */
package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.internal.mynews.mvi.DisplayableSelectedResult
import de.caldetix.yana.internal.mynews.mvi.MyDisplayableSelectedIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

class MyNewsDisplayableSelectedProcessor @Inject constructor(
    private val homeNavigation: IHomeNavigationInteractor
) : IProcessor<MyNewsResult> {
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
        intentions
            .ofType(MyDisplayableSelectedIntention::class.java)
            .filter {
                // The current page is read when each intention arrives. An empty current page
                // (isSome false) drops the intention too.
                homeNavigation.currentPage
                    .filter { it == IHomeNavigationInteractor.HomePage.MYNEWS }
                    .isSome
            }
            .map { DisplayableSelectedResult(it.position, it.displayable.id()) }
            .distinctUntilChanged()
}
