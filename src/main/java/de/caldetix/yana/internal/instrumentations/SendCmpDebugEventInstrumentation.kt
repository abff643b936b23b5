/*
 * initialise() subscribes to the data model's user stream. For each emitted user it reads the
 * consent string from the default shared preferences. A missing or empty value sends the consent
 * error event, while a stored one is only logged. The subscription handle is kept so that
 * dispose() can end it.
 */
package de.caldetix.yana.internal.instrumentations

import android.content.Context
import android.preference.PreferenceManager

import de.caldetix.yana.analytics.IUserConsentAnalytics
import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.providers.IWrapper

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject

import timber.log.Timber

/**
 * Once the app has its user, reports a consent error event when the consent platform has stored
 * no consent string on the device.
 */
class SendCmpDebugEventInstrumentation @Inject constructor(
    private val contextWrapper: IWrapper<Context>,
    private val userConsentAnalytics: IUserConsentAnalytics,
    private val dataModel: IDataModel
) : Instrumentation {

    private var disposable: Disposable = Disposables.disposed()

    override fun initialise() {
        // There is no subscribeOn or observeOn, so the preference read and the analytics call run
        // on whatever thread the user stream emits on. Every emission repeats the check, so each
        // further user without stored consent sends another event.
        disposable = dataModel.user
            .map { hasStoredConsent() }
            .subscribe(
                { stored ->
                    if (stored) {
                        Timber.d("Consent string stored")
                    } else {
                        // An exception thrown while reading the preferences inside map skips this
                        // branch and reaches the error callback instead.
                        userConsentAnalytics.error(NO_CONSENT_STORED)
                    }
                },
                { Timber.e(it, "Unable to check the stored consent") }
            )
    }

    /**
     * getString returns the null default when the key is absent, and isNullOrEmpty treats that the
     * same as an empty stored value, so both give false. The Context is fetched from the wrapper
     * on every check.
     */
    private fun hasStoredConsent(): Boolean =
        !PreferenceManager.getDefaultSharedPreferences(contextWrapper.provide())
            .getString(TC_STRING_KEY, null)
            .isNullOrEmpty()

    /**
     * Ends the user subscription, so no further consent checks run.
     */
    override fun dispose() {
        disposable.dispose()
    }

    private companion object {
        /**
         * Where consent platforms store the consent string (IAB TCF v2).
         */
        const val TC_STRING_KEY = "IABTCF_TCString"
        /**
         * Passed as the message of the consent error event.
         */
        const val NO_CONSENT_STORED = "No consent string stored"
    }
}
