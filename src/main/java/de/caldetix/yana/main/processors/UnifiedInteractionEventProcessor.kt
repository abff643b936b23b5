/*
 * Turns the main screen's intention stream into analytics calls and emits no results of its own.
 * Two pipelines share the same intention stream. One tags taps on category tabs and bottom
 * navigation items. The other maps tab selections, resume and pause to an optional home page and
 * tags a screen only when that value changes. Both wrap Completables back into Observables, so the
 * merged output only completes or errors.
 */
package de.caldetix.yana.main.processors

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.CategoryTabChangedIntention
import de.caldetix.yana.main.MainActivityPauseIntention
import de.caldetix.yana.main.MainActivityResult
import de.caldetix.yana.main.MainActivityResumeIntention
import de.caldetix.yana.main.event.IUnifiedEventsInteractor
import de.caldetix.yana.main.tab.BottomNavDiscoverSelectIntention
import de.caldetix.yana.main.tab.BottomNavLocalNewsSelectIntention
import de.caldetix.yana.main.tab.BottomNavMyNewsReSelectIntention
import de.caldetix.yana.main.tab.BottomNavMyNewsSelectIntention
import de.caldetix.yana.main.tab.BottomNavProfileReSelectIntention
import de.caldetix.yana.main.tab.BottomNavProfileSelectIntention
import de.caldetix.yana.main.tab.BottomNavTopNewsReSelectIntention
import de.caldetix.yana.main.tab.BottomNavTopNewsSelectIntention
import de.caldetix.yana.main.tab.BottomNavigationReSelectIntention
import de.caldetix.yana.main.tab.BottomNavigationSelectIntention
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class UnifiedInteractionEventProcessor @Inject constructor(
    val event: IUnifiedEventsInteractor,
    private val nav: IHomeNavigationInteractor
) : IProcessor<MainActivityResult> {

    /**
     * Sends analytics events for category tab and bottom navigation taps,
     * and for the screen that is currently shown.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> =
        Observable.merge(sendTabEvents(intentions), sendScreenEvents(intentions))

    /**
     * Selections and reselections are taken through their base types, so every subtype reaches
     * tagEvent, and tagEvent picks which ones produce a call.
     */
    private fun sendTabEvents(intentions: Observable<Any>) = Observable.merge(
        intentions
            .ofType(CategoryTabChangedIntention::class.java)
            .skip(1), // Don't send the first category tab change
        intentions
            .ofType(BottomNavigationSelectIntention::class.java),
        intentions
            .ofType(BottomNavigationReSelectIntention::class.java)
    )
        .flatMapCompletable { tagEvent(it) }
        .toObservable<MainActivityResult>()

    /**
     * Pause maps to none, which separates two equal pages for distinctUntilChanged. For example,
     * selecting top news tags its screen, pause emits none without tagging, and resume on top news
     * tags it again. Selecting top news twice in a row tags it only once.
     */
    private fun sendScreenEvents(intentions: Observable<Any>) =
        Observable.merge(
            intentions.ofType(BottomNavigationSelectIntention::class.java)
                .map {
                    when (it) {
                        BottomNavTopNewsSelectIntention -> IHomeNavigationInteractor.HomePage.TOPNEWS
                        BottomNavMyNewsSelectIntention -> IHomeNavigationInteractor.HomePage.MYNEWS
                        BottomNavProfileSelectIntention -> IHomeNavigationInteractor.HomePage.PROFILE
                        // Discover and local news have no home page to tag.
                        BottomNavDiscoverSelectIntention, BottomNavLocalNewsSelectIntention -> null
                    }.asObj()
                },
            intentions.ofType(MainActivityResumeIntention::class.java)
                .map {
                    // The current page is read at resume time from the navigation interactor, not
                    // from the last selection seen here.
                    nav.currentPage
                },
            intentions.ofType(MainActivityPauseIntention::class.java)
                .map { Option.none<IHomeNavigationInteractor.HomePage>() }
        )
            .distinctUntilChanged()
            .flatMapCompletable { tagScreen(it) }
            .toObservable<MainActivityResult>()

    /**
     * The when is a statement without else, so discover and local news selections and reselections
     * pass through without any call.
     */
    private fun tagEvent(intention: Any): Completable = Completable.fromAction {
        when (intention) {
            is CategoryTabChangedIntention -> event.tabSelected(
                intention.category,
                intention.position
            )
            BottomNavTopNewsSelectIntention, BottomNavTopNewsReSelectIntention -> event.topNewsClicked()
            BottomNavMyNewsSelectIntention, BottomNavMyNewsReSelectIntention -> event.myNewsClicked()
            BottomNavProfileSelectIntention, BottomNavProfileReSelectIntention -> event.profileClicked()
        }
    }

    /**
     * Runs synchronously inside the Completable, so any exception from the events interactor
     * becomes an error of the merged stream.
     */
    private fun tagScreen(page: Option<IHomeNavigationInteractor.HomePage>): Completable =
        Completable.fromAction {
            // ifSome skips the none emitted on pause, and the safe call skips a present but null
            // page, such as the one mapped from discover or local news.
            page.ifSome { it?.run {
                    when (this) {
                        IHomeNavigationInteractor.HomePage.TOPNEWS -> event.topNewsScreen()
                        IHomeNavigationInteractor.HomePage.MYNEWS -> event.myNewsScreen()
                        IHomeNavigationInteractor.HomePage.PROFILE -> event.profileScreen()
                        // The shell has no tab for the home overview page.
                        IHomeNavigationInteractor.HomePage.MAIN -> Unit
                    }
                }
            }
        }
}
