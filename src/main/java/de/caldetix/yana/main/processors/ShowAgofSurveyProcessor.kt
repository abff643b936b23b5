/*
 * Per main-screen init, waits for the Infonline check and for the next consent update, then calls
 * agofSurvey.show on the UI scheduler. The chain ends in a completable, so it emits no results and
 * only completes or fails.
 */
package de.caldetix.yana.main.processors

import de.caldetix.yana.audiance.infonline.IAgofSurvey
import de.caldetix.yana.audiance.infonline.IIsInfonlineEnabledUseCase
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.main.MainActivityInitIntention
import de.caldetix.yana.main.MainActivityResult
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.userconsent.ConsentUpdated
import de.caldetix.yana.userconsent.IUserConsentEventTrigger
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Starts the AGOF survey once the user has answered the privacy consent, when Infonline measuring
 * is enabled.
 */
class ShowAgofSurveyProcessor @Inject constructor(
    private val agofSurvey: IAgofSurvey,
    private val userConsentTrigger: IUserConsentEventTrigger,
    private val isInfonlineEnabled: IIsInfonlineEnabledUseCase,
    private val schedulers: ISchedulers
) : IProcessor<MainActivityResult> {

    /**
     * Only the first value of the enabled check counts, and false stops this init here. A newer
     * init drops any pending check or consent wait through switchMap.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> =
        intentions.ofType(MainActivityInitIntention::class.java)
            .switchMap { isInfonlineEnabled().take(1) }
            .filter { it }
            .switchMap {
                // take(1) shows the survey at most once per init, even when later consent updates
                // follow.
                userConsentTrigger.consentEventTriggerStream()
                    .ofType(ConsentUpdated::class.java)
                    .take(1)
                    .toObservable()
            }
            .observeOn(schedulers.ui)
            .flatMapCompletable { Completable.fromAction { agofSurvey.show() } }
            .toObservable()
}
