/*
 * Forwards the user's answer from the auto-onboarding disclaimer dialog to the dialog interactor,
 * and emits no results of its own.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.home.mvi.MainDisclaimerAcceptedIntention
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.internal.interactors.dialog.IAutoOnboardingDialogInteractor
import de.caldetix.yana.internal.providers.DialogChoice
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AutoOnboardingDisclaimerProcessor @Inject constructor(
    private val autoOnboardingDialogInteractor: IAutoOnboardingDialogInteractor
) : IProcessor<MainResult> {

    /**
     * flatMapCompletable runs one Completable per accepted-disclaimer intention, so the stream can
     * only complete or fail.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MainResult> =
        intentions.ofType(MainDisclaimerAcceptedIntention::class.java)
            .flatMapCompletable { this.autoOnBoardConfirmed(it.response) }
            .toObservable()

    /**
     * fromAction defers the interactor call until subscription, and turns an exception it throws
     * into an error that ends the whole stream.
     */
    private fun autoOnBoardConfirmed(response: DialogChoice) =
        Completable.fromAction {
            autoOnboardingDialogInteractor
                .handleAutoOnboardingDialogInteractorResponse(response)
        }
}
