package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.common.services.article.IWtkArticleReceiver
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Emits no results; it only clears the first-receive flag of the wtk receiver as a side effect.
 */
public class DonNotResetStreamProcessor @Inject constructor(

    /**
     * The provider for the current HomePage
     */
    private val homeNavigationProvider: IHomeNavigationInteractor,

    /**
     * The receiver for wtk articles
     */
    private val wtkArticleReceiver: IWtkArticleReceiver) : IProcessor<MyNewsResult> {

    /**
     * Processes the intentions/intents that have been piped in.
     * @param intentions The intentions that should be processed.
     * @return The a result stream of type Observable of type MyNewsResult
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> {
        // take(1) means only the first navigation event is ever checked; later navigations never
        // reach the receiver.
        return homeNavigationProvider.navigatePageStreamV2
            .take(1)
            .filter {
                // Opening MyNews any other way leaves the first-receive flag untouched.
                it.newPage == IHomeNavigationInteractor.HomePage.MYNEWS &&
                    it.openedBy == IHomeNavigationInteractor.OpenedBy.INTENT
            }
            // MyNews opened by an intent: the next wtk receive is not treated as the first one
            .doOnNext { wtkArticleReceiver.setIsFirstReceive(false) }
            .ignoreElements()
            .toObservable()
    }
}
