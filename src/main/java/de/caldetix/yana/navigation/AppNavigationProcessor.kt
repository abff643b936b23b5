/*
 * Turns navigation intentions from an MVI intention stream into calls on the app activity
 * navigation. Intentions of other types are filtered out and bursts are throttled. Each navigation
 * call runs as a side effect, so the returned stream of results never emits an item: it only
 * completes or errors.
 */
package de.caldetix.yana.navigation

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.State
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AppNavigationProcessor<S : State, R : IResult<S>> @Inject constructor(
        private val navigation: IAppActivityNavigation,
        private val schedulers: ISchedulers
) : IProcessor<R> {
    /**
     * The 300 ms window is measured on the injected time scheduler. For example, intentions at 0,
     * 100 and 350 ms lead to navigation at 0 and 350 ms only. An exception thrown by navigate ends
     * the returned stream with an error.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<R> = intentions
            .ofType(NavigationIntention::class.java)
            // Ignore further navigation intentions within 300 ms of the first one
            .throttleFirst(300, TimeUnit.MILLISECONDS, schedulers.time())
            .flatMapCompletable { intention ->
                Completable.fromAction { navigate(intention) }
            }.toObservable()

    private fun navigate(intention: NavigationIntention) {
        // Intentions that match none of the listed types fall into the else branch and are
        // ignored. An intention implementing several of these interfaces triggers only the first
        // matching branch, in the order listed.
        when (intention) {
            is GoToTopNewsIntention -> navigation.goToTopNews(intention.firstArticle)
            is GoToStreamActivityIntention -> navigation.goToStream(intention.exploreStoryModel)
            is GoToMyInterestsIntention -> navigation.goToMyInterests()
            is GoToMyInterestSubCategoriesIntention -> navigation.goToInterestSubCategories(intention.model)
            is GoToEditionIntention -> navigation.goToEdition()
            is GoToRegionIntention -> navigation.goToRegion()
            is GoToLegalIntention -> navigation.goToLegal()
            is GoToPrivacyIntention -> navigation.goToPrivacy()
            is GoToDebugIntention -> navigation.goToDebug()
            is GoToNotificationSettingsIntention -> navigation.goToNotificationSettings()
            is GoToReadItLaterIntention -> navigation.goToReadItLater()
            is GoToBlockedSourcesIntention -> navigation.goToBlockedSources()
            is GoToHelpIntention -> navigation.goToHelp()
            is OpenLinkIntention -> navigation.goToWebpage(intention.url)
            else -> {}
        }
    }
}
