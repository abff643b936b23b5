/*
 * On init, while isCmpEnabled is set, runs two side-effect streams. One shows the consent dialog
 * after the welcome use case first emits true. The other, on each agreement, calls the comScore
 * consent use case and hides the dialog. No result is emitted.
 */
package de.caldetix.yana.main.processors

import de.caldetix.yana.internal.interactors.dialog.IComScoreConsentUsecase
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.main.MainActivityInitIntention
import de.caldetix.yana.main.MainActivityResult
import de.caldetix.yana.userconsent.IConsent
import de.caldetix.yana.welcome.usecase.IGetWelcomeUseCase

import io.reactivex.Observable

import javax.inject.Inject

class ShowUserConsentProcessor @Inject constructor(
        private val consent: IConsent,
        private val comScoreConsentUsecase: IComScoreConsentUsecase,
        private val flags: IFeatureFlagsProvider,
        private val getWelcomeUseCase: IGetWelcomeUseCase,
        private val schedulers: ISchedulers
) : IProcessor<MainActivityResult> {

    /**
     * flags.isCmpEnabled is read when each init arrives; flatMap keeps the streams of earlier
     * inits running alongside the new ones.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> =
            intentions.ofType(MainActivityInitIntention::class.java)
                    .filter { flags.isCmpEnabled }
                    .flatMap { Observable.merge(showIfNeeded(), hideWhenAgreed()) }

    /**
     * Only the first true counts: the use case is subscribed on computation, and consent.show runs
     * on the UI scheduler.
     */
    private fun showIfNeeded(): Observable<MainActivityResult> =
        getWelcomeUseCase()
            .filter { it }
            .take(1)
            .subscribeOn(schedulers.computation)
            .observeOn(schedulers.ui)
            .flatMapCompletable { consent.show(it) }
            .toObservable()

    private fun hideWhenAgreed(): Observable<MainActivityResult> =
        consent
            .agreed
            .observeOn(schedulers.ui)
            .flatMapCompletable {
                comScoreConsentUsecase()

                consent.show(false)
            }.toObservable()
}
