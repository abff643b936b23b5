package de.caldetix.yana.internal.instrumentations.analytics.usecase

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.snowplow.interfaces.ISnowplowProvider

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

/**
 * Follows the Snowplow opt out: opting out withdraws the consent at Snowplow and then stops the
 * Snowplow tracking, opting in resumes it. The stored choice is applied at once at start.
 */
class AnalyticsOptOutUseCase @Inject constructor(
    @Suppress("unused") private val remoteConfigProvider: IRemoteConfigService,
    private val preferencesProvider: IPreferenceProvider,
    private val schedulersProvider: ISchedulers,
    private val snowplowProvider: ISnowplowProvider,
    private val switchboardProvider: IEventsAnalytics.Switchboard
) : IAnalyticsOptOutUseCase {

    override fun observeOptOutEvents(): Disposable =
        preferencesProvider.userOptOutOfSnowplowOnceAndStream
            .distinctUntilChanged()
            .subscribeOn(schedulersProvider.computation)
            .observeOn(schedulersProvider.computation)
            .subscribe(::applySnowplowOptOut) { Timber.e(it, "Cannot apply the Snowplow opt out.") }

    private fun applySnowplowOptOut(optedOut: Boolean) {
        Timber.d("Snowplow tracking enabled: %s", !optedOut)
        if (optedOut) {
            snowplowProvider.tagConsent(false)
        }
        switchboardProvider.enableSnowplow(!optedOut)
    }
}
