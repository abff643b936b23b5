/*
 * Wraps the comScore Analytics SDK to start and stop a measurement session and to record the
 * user's consent. startSession adds a publisher client only when the build config gives a
 * non-empty publisher ID. The consent methods later look up that same client by ID, so they change
 * nothing unless startSession has already added it. Refusing consent also clears the SDK's offline
 * cache and internal data.
 */
package de.caldetix.yana.internal.providers

import android.content.Context

import com.comscore.Analytics
import com.comscore.PublisherConfiguration

import de.caldetix.yana.audiance.IComscoreSessionProvider
import de.caldetix.yana.audiance.comscore.ComscoreUserConsentValues
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider

import javax.inject.Inject

import timber.log.Timber

class ComscoreSessionProvider @Inject constructor(
    private val context: Context,
    private val flagsProvider: IFeatureFlagsProvider,
    private val buildConfigProvider: IBuildConfigProvider
) : IComscoreSessionProvider {

    override fun startSession() {
        Timber.d("Start Session")
        // The publisher client and the debug validation mode are both configured before
        // Analytics.start(context), which is called last.
        if (hasPublisherConfiguration()) {
            Analytics.getConfiguration().addClient(createPublisherConfiguration())
        }

        if (flagsProvider.isDebugSettingsEnabled) {
            Analytics.getConfiguration().enableImplementationValidationMode()
        }

        Analytics.start(context)
    }

    override fun stopSession() {
        Timber.d("Disable session")
        // Stopping disables the configuration first and then clears the SDK's cached and internal
        // data.
        Analytics.getConfiguration().disable()
        Analytics.clearOfflineCache()
        Analytics.clearInternalData()
    }

    private fun hasPublisherConfiguration(): Boolean {
        return buildConfigProvider.comscorePublisherId.isNotEmpty()
    }

    private fun createPublisherConfiguration(): PublisherConfiguration {
        return PublisherConfiguration.Builder()
            .publisherId(buildConfigProvider.comscorePublisherId)
            .build()
    }

    override fun setUserConsent(consentValue: String) {
        Timber.d("Set Consent Value")
        if (isComscoreSessionActive()) {
            // "cs_ucfr" is the comScore user consent label
            Analytics.getConfiguration().getPublisherConfiguration(buildConfigProvider.comscorePublisherId)
                .setPersistentLabel("cs_ucfr", consentValue)
            Analytics.notifyHiddenEvent()
        }
    }

    private fun isComscoreSessionActive(): Boolean {
        // An empty ID returns false before any lookup. A non-empty ID still gives false if no
        // client with that ID was added.
        return hasPublisherConfiguration() &&
            Analytics.getConfiguration()
                .getPublisherConfiguration(buildConfigProvider.comscorePublisherId) != null
    }

    override fun setupUserConsent(consentGiven: Boolean) {
        Timber.d("Setup User Consent")
        if (consentGiven) {
            setUserConsent(ComscoreUserConsentValues.USER_CONSENT_VALUE_TRUE.consentValue)
        } else {
            // On refusal the label is set only if a session is active, but the cached and internal
            // data are cleared either way.
            setUserConsent(ComscoreUserConsentValues.USER_CONSENT_VALUE_FALSE.consentValue)
            Analytics.clearOfflineCache()
            Analytics.clearInternalData()
        }
    }
}
