package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.audiance.IAdsTrackingService
import de.caldetix.yana.audiance.infonline.IMyNewsInfonlineFactory
import de.caldetix.yana.internal.mynews.mvi.MyNewsInitialIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.mvi.IStateStore
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * This class is supposed to report events during the time when the displayables can change
 */
class InfonlineTrackingProcessor @Inject constructor(
    trackingService: IAdsTrackingService,
    myNewsInfonlineFactory: IMyNewsInfonlineFactory,
    homeNavigationProvider: IHomeNavigationInteractor,
    private val schedulers: ISchedulers
) : BaseInfonlineProcessor(trackingService, myNewsInfonlineFactory, homeNavigationProvider) {

    /**
     * Report to infonline whenever the list of displayables changes in the Screen
     */
    override fun processIntentions(
        intentions: Observable<Any>,
        stateStore: IStateStore
    ): Observable<MyNewsResult> =
        intentions
            .ofType(MyNewsInitialIntention::class.java)
            .switchMap { myNewsSelectedDisplayables(stateStore) }
            /*
            Debounce so that only the last of several fast consecutive updates is processed.
             */
            .debounce(150, TimeUnit.MILLISECONDS, schedulers.time())
            .map { it to isTrackable(it) }
            .filter { it.second }
            .map { createEvent(it.first) }
            .choose()
            .flatMapCompletable(this::sendEventToInfonline)
            .toObservable()
}
