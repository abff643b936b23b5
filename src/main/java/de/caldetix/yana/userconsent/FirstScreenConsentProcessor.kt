package de.caldetix.yana.userconsent

import de.caldetix.yana.internal.interactors.dialog.IComScoreConsentUsecase
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable

/**
 * A screen that can be the first of the app (opened from a deep link or a push) asks for the
 * user's consent as the home screen does, on its [initialIntention], while the consent has not
 * been given. Emits no results.
 */
abstract class FirstScreenConsentProcessor<R>(
    private val initialIntention: Class<*>,
    private val consent: IConsent,
    private val comScoreConsentUsecase: IComScoreConsentUsecase,
    private val flags: IFeatureFlagsProvider,
    private val schedulers: ISchedulers
) : IProcessor<R> {

    override fun processIntentions(intentions: Observable<Any>): Observable<R> =
        intentions.ofType(initialIntention)
            .take(1)
            .filter { flags.isCmpEnabled }
            .flatMap { Observable.merge(showIfNeeded(), hideWhenAgreed()) }

    private fun showIfNeeded(): Observable<R> =
        consent.agreed
            .take(1)
            .filter { agreed -> !agreed }
            .observeOn(schedulers.ui)
            .flatMapCompletable { consent.show(true) }
            .toObservable()

    private fun hideWhenAgreed(): Observable<R> =
        consent.agreed
            .filter { it }
            .observeOn(schedulers.ui)
            .flatMapCompletable {
                comScoreConsentUsecase()
                consent.show(false)
            }
            .toObservable()
}
