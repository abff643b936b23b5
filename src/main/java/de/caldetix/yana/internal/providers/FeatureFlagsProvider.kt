/*
 * Supplies feature switches. Most are copied from build config constants when constructed and then
 * returned unchanged, so they never differ between calls or instances of one build.
 */
package de.caldetix.yana.internal.providers

import de.caldetix.yana.BuildConfig
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider

class FeatureFlagsProvider : IFeatureFlagsProvider {

    private val firebaseNonFatalReporting = BuildConfig.FIREBASE_NON_FATAL_REPORTING_ENABLED
    private val samsungBreakingNews = BuildConfig.SAMSUNG_BREAKING_NEWS_ENABLED
    private val debugSettings = BuildConfig.DEBUG_SETTINGS_ENABLED
    override val autoOnboardingLocalNews = BuildConfig.AUTO_ONBOARDING_LOCAL_NEWS

    override val isFirebaseNonFatalReportingEnabled get() = firebaseNonFatalReporting

    override val isSamsungBreakingNewsEnabled get() = samsungBreakingNews

    override val isDebugSettingsEnabled get() = debugSettings

    /**
     * Fixed to true, independent of any build config field.
     */
    override val isCmpEnabled get() = true
}
