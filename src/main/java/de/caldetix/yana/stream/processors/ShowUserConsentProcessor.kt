package de.caldetix.yana.stream.processors

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.stream.mvi.StreamInitialIntention
import de.caldetix.yana.stream.mvi.StreamResult
import de.caldetix.yana.internal.interactors.dialog.IComScoreConsentUsecase
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.userconsent.IConsent
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A stream can be the first screen of the app (opened from a deep link), so it asks for the
 * user's consent as the home screen does, while the consent has not been given. Emits no results.
 */
class ShowUserConsentProcessor @Inject constructor(
    private val consent: IConsent,
    private val comScoreConsentUsecase: IComScoreConsentUsecase,
    private val flags: IFeatureFlagsProvider,
    private val schedulers: ISchedulers,
    @Suppress("unused") private val dataModel: IDataModel
) : IProcessor<StreamResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<StreamResult> =
        intentions.ofType(StreamInitialIntention::class.java)
            .take(1)
            .filter { flags.isCmpEnabled }
            .flatMap { Observable.merge(showIfNeeded(), hideWhenAgreed()) }

    private fun showIfNeeded(): Observable<StreamResult> =
        consent.agreed
            .take(1)
            .filter { agreed -> !agreed }
            .observeOn(schedulers.ui)
            .flatMapCompletable { consent.show(true) }
            .toObservable()

    private fun hideWhenAgreed(): Observable<StreamResult> =
        consent.agreed
            .filter { it }
            .observeOn(schedulers.ui)
            .flatMapCompletable {
                comScoreConsentUsecase()
                consent.show(false)
            }
            .toObservable()
}
