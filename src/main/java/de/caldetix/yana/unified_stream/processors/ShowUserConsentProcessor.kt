package de.caldetix.yana.unified_stream.processors

import de.caldetix.yana.internal.interactors.dialog.IAutoOnboardingDialogInteractor
import de.caldetix.yana.internal.providers.DialogChoice
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.unified_stream.MainActivityInitIntention
import de.caldetix.yana.unified_stream.MainActivityResult
import de.caldetix.yana.userconsent.IConsent

import io.reactivex.Observable

import javax.inject.Inject

class ShowUserConsentProcessor @Inject constructor(
        private val flags: IFeatureFlagsProvider,
        private val consent: IConsent,
        private val autoOnBoarding: IAutoOnboardingDialogInteractor,
        private val schedulers: ISchedulers
) : IProcessor<MainActivityResult> {

    /**
     * The flag is read at each init intention. Both inner streams are completables, so this
     * processor emits no results, and showing and hiding the consent are side effects.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> =
            intentions.ofType(MainActivityInitIntention::class.java)
                    .filter { flags.isUserAgreementDisclaimerEnabled }
                    .flatMap { Observable.merge(showIfNeeded(), hideWhenAgreed()) }

    /**
     * The disclaimer stream is subscribed on the computation scheduler, and consent.show runs on
     * the UI scheduler with each value.
     */
    private fun showIfNeeded(): Observable<MainActivityResult> =
        autoOnBoarding
            .shouldShowDisclaimerIfNeededStream()
            .toV2Observable()
            .subscribeOn(schedulers.computation)
            .observeOn(schedulers.ui)
            .flatMapCompletable { consent.show(it) }
            .toObservable()

    private fun hideWhenAgreed(): Observable<MainActivityResult> =
        consent
            .agreed
            .observeOn(schedulers.ui)
            .flatMapCompletable {
                // This runs when agreement is emitted, before the hiding completable is
                // subscribed.
                autoOnBoarding
                    .handleAutoOnboardingDialogInteractorResponse(
                        DialogChoice.POSITIVE)

                consent.show(false)
            }.toObservable()
}
