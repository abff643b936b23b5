package de.caldetix.yana.internal.providers

import de.caldetix.yana.BuildConfig
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider

class FeatureFlagsProvider : IFeatureFlagsProvider {

    /**
     * All flags are fixed at build time from BuildConfig, so they never change at runtime.
     */
    private val firebaseNonFatalReporting = BuildConfig.FIREBASE_NON_FATAL_REPORTING_ENABLED
    private val samsungBreakingNews = BuildConfig.SAMSUNG_BREAKING_NEWS_ENABLED
    private val debugSettings = BuildConfig.DEBUG_SETTINGS_ENABLED
    private val autoOnboardingLocalNews = BuildConfig.AUTO_ONBOARDING_LOCAL_NEWS

    override fun isFirebaseNonFatalReportingEnabled() = firebaseNonFatalReporting

    override fun isSamsungBreakingNewsEnabled() = samsungBreakingNews

    override fun isDebugSettingsEnabled() = debugSettings

    override fun getAutoOnboardingLocalNews() = autoOnboardingLocalNews

    /**
     * Always true, with no build setting behind it.
     */
    override fun isCmpEnabled() = true
}
