/*
 * Logs an Infonline HOME tracking event whenever the home navigation stream reports the MAIN page.
 * The intentions passed in are ignored; the processor subscribes to the current-page stream
 * instead and maps each page to an optional event. Because tracking runs through a Completable,
 * the returned Observable never emits a MainResult and only completes or fails.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.audiance.IAdsTrackingService
import de.caldetix.yana.audiance.infonline.InfonlineEvent
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject

class InfonlineViewTrackingProcessor @Inject constructor(private val homeNavigationProvider: IHomeNavigationInteractor,
                                                         private val trackingService: IAdsTrackingService
                       ) : IProcessor<MainResult> {

    /**
     * doOnError only logs the failure. The error still propagates to the subscriber and ends the
     * stream.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MainResult> {
        return homeNavigationProvider.currentPageOnceAndStream
                .toV2Observable()
                .map(::toHomeEvent)
                .choose()
                .flatMapCompletable { event -> Completable.fromAction { trackingService.logEvent(event) }  }
                .doOnError { Timber.e(it, "Infonline view tracking failed") }
                .toObservable()
    }

    /**
     * Any page other than MAIN yields an empty Option, so no event is built for it.
     */
    private fun toHomeEvent(homePage: Option<IHomeNavigationInteractor.HomePage>): Option<InfonlineEvent> =
            homePage.filter { it == IHomeNavigationInteractor.HomePage.MAIN }
                    .map {
                        InfonlineEvent.HOME
                    }
}
