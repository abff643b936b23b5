/*
 * Exposes the user's opt-out flags for analytics, crash reporting and targeting services by
 * reading and writing the matching members of the injected preference provider. It keeps no state
 * of its own, so each getter reads the preference provider at call time. Targeting differs: it is
 * written through a setter call and read only as an observable.
 */
package de.caldetix.yana.common.providers

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.legal.preferences.ILegalPreferences

import javax.inject.Inject

import rx.Observable

internal class LegalPreferencesProvider @Inject constructor(
    private val preferences: IPreferenceProvider
) : ILegalPreferences {

    override fun setUserOptedOutOfSnowplow(value: Boolean) {
        preferences.isUserOptedOutOfSnowplow = value
    }

    override fun hasUserOptedOutOfSnowplow() = preferences.isUserOptedOutOfSnowplow

    /**
     * No synchronous targeting getter exists here, so its state can be read only through
     * hasUserOptedOutOfTargetingOnceAndStream.
     */
    override fun setUserOptedOutOfTargeting(value: Boolean) {
        preferences.setUserOptedOutOfTargeting(value)
    }

    override fun setUserOptedOutOfBraze(value: Boolean) {
        preferences.isUserOptedOutOfBraze = value
    }

    override fun hasUserOptedOutOfBraze() = preferences.isUserOptedOutOfBraze

    override fun hasUserOptedOutOfFirebaseReporting() =
        preferences.isUserOptedOutOfFirebaseReporting

    override fun setUserOptedOutOfFirebaseReporting(value: Boolean) {
        preferences.isUserOptedOutOfFirebaseReporting = value
    }

    override fun isUserOptedOutOfIVW(): Boolean {
        return preferences.isUserOptedOutOfIVW;
    }

    override fun setUserOptedOutOfIVW(value: Boolean) {
        preferences.isUserOptedOutOfIVW = value
    }

    /**
     * This is declared without override, so it is reachable only through this class type, not
     * through ILegalPreferences. It returns RxJava 1's rx.Observable.
     */
    fun hasUserOptedOutOfTargetingOnceAndStream(): Observable<Boolean> {
        return preferences.isUserOptedOutOfTargetingOnceAndStream
    }

    override fun setUserOptedOutOfComScore(value: Boolean) {
        preferences.isUserOptedOutOfComScore = value
    }

    override fun hasUserOptedOutOfComScore(): Boolean {
        return preferences.isUserOptedOutOfComScore
    }

    override fun setUserOptedOutOfCrashlytics(value: Boolean) {
        preferences.isUserOptedOutOfCrashlytics = value
    }

    override fun hasUserOptedOutOfCrashlytics(): Boolean {
        return preferences.isUserOptedOutOfCrashlytics
    }
}
