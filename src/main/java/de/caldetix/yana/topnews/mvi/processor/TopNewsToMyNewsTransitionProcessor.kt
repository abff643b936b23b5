/*
 * Maps pull-past-end intentions to a My News page change plus one transition result each.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.OpenedBy
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.TopNewsResult
import de.caldetix.yana.topnews.mvi.TopNewsToMyNewsTransitionIntention
import de.caldetix.yana.topnews.mvi.TopNewsToMyNewsTransitionResult
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Pulling past the last top news card opens My News; pulls within half a second count once.
 */
class TopNewsToMyNewsTransitionProcessor @Inject constructor(
    private val homeNavigation: IHomeNavigationInteractor,
    private val preferences: IPreferenceProvider,
    private val schedulers: ISchedulers
) : IProcessor<TopNewsResult> {

    /**
     * throttleFirst lets the first intention through and drops the rest until 500 ms have passed
     * on schedulers.time(). Pulls at 0, 200 and 700 ms therefore give two transitions, at 0 and
     * 700. concatMap runs one transition at a time, in arrival order.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> =
        intentions.ofType(TopNewsToMyNewsTransitionIntention::class.java)
            .throttleFirst(500L, TimeUnit.MILLISECONDS, schedulers.time())
            .concatMap {
                // fromAction defers goToPage until subscription, and subscribeOn runs it on the UI
                // scheduler. The result is emitted only after the call returns; if the call
                // throws, the error ends the stream instead.
                Completable.fromAction { homeNavigation.goToPage(HomePage.MYNEWS, OpenedBy.UNKNOWN) }
                    .subscribeOn(schedulers.ui)
                    .andThen(Observable.just<TopNewsResult>(TopNewsToMyNewsTransitionResult))
            }
}
