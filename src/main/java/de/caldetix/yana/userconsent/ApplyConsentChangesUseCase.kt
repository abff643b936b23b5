/*
 * Listens for consent updates and turns each one into opt-in or opt-out calls for six analytics
 * vendors. Only ConsentUpdated events pass the type filter. Each one is first widened with the
 * mandatory vendor ids. It is then mapped to one URL per vendor, and the URLs go to the legal
 * interactor in a fixed order. The caller keeps the returned Disposable and disposes it to stop
 * listening.
 */
package de.caldetix.yana.userconsent

import de.caldetix.yana.legal.interactor.ILegalUserActionInteractor
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class ApplyConsentChangesUseCase @Inject constructor(
    private val consentTriggerProvider: IUserConsentEventTrigger,
    private val legalUserInteractor: ILegalUserActionInteractor,
) : IApplyConsentChangesUseCase {

    /**
     * Any error from the stream or from the interactor is logged and ends the whole subscription,
     * so later consent updates are no longer applied.
     */
    override fun invoke(): Disposable =
        consentTriggerProvider
            .consentEventTriggerStream()
            .ofType(ConsentUpdated::class.java)
            .flatMap { addMandatoryConsentsPatch(it) }
            .flatMapCompletable { updatePreferences(it) }
            .subscribe({}, {
                Timber.e(it, "error setting consent preferences")
            })

    /**
     * Iterable.union keeps the accepted order and appends only ids not yet present. For example,
     * accepted [X, FIREBASE_ID] becomes X, FIREBASE_ID and then the other five mandatory ids, with
     * no duplicate.
     */
    private fun addMandatoryConsentsPatch(updated: ConsentUpdated) =
        Flowable.just(
            updated.copy(acceptedVendors = updated.acceptedVendors.union(MANDATORY_IDS).toList())
        )

    private fun updatePreferences(updated: ConsentUpdated) =
        Completable.fromAction {
            val actions = listOf(
                if (updated.acceptedVendors.contains(SNOWPLOW_ID))
                    "upday://optin/snowplow"
                else
                    "upday://optout/snowplow",
                if (updated.acceptedVendors.contains(CRASHLYTICS_ID))
                    "upday://optin/crashlytics"
                else
                    "upday://optout/crashlytics",
                if (updated.acceptedVendors.contains(COMSCORE_ID))
                    "upday://optin/comscore"
                else
                    "upday://optout/comscore",
                if (updated.acceptedVendors.contains(IVM_ID))
                    "upday://optin/ivm"
                else
                    "upday://optout/ivm",
                if (updated.acceptedVendors.contains(BRAZE_ID))
                    "upday://optin/braze"
                else
                    "upday://optout/braze",
                if (updated.acceptedVendors.contains(FIREBASE_ID))
                    "upday://optin/firebase"
                else
                    "upday://optout/firebase",
            )

            // The URLs are sent in list order on the thread the subscription runs on, and an
            // exception here fails the Completable.
            actions.forEach { legalUserInteractor.handleAnalyticsOptingUrls(it) }
        }

    companion object {
        private val SNOWPLOW_ID = "5eaaa739a55a2d743f32f7c3"
        private val CRASHLYTICS_ID = "5e68f9f669e7a93e0b25906d"
        private val COMSCORE_ID = "5efefe25b8e05c06542b2a77"
        private val IVM_ID = "5efefe25b8e05c065164a2e2"
        private val BRAZE_ID = "5ed8c49c4b8ce4571c7ad801"
        private val FIREBASE_ID = "5e68dbc769e7a93e0b25902f"

        // Vendors that are always added to the accepted ones
        private val MANDATORY_IDS = listOf(
            SNOWPLOW_ID,
            CRASHLYTICS_ID,
            BRAZE_ID,
            FIREBASE_ID,
            IVM_ID,
            COMSCORE_ID,
        )
    }
}
