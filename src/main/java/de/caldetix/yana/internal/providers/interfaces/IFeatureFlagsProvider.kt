/*
 * Exposes on/off switches for app features as plain booleans that callers read synchronously.
 */
package de.caldetix.yana.internal.providers.interfaces

interface IFeatureFlagsProvider {
    val isFirebaseNonFatalReportingEnabled: Boolean
    val autoOnboardingLocalNews: Boolean
    val isCmpEnabled: Boolean
    val isSamsungBreakingNewsEnabled: Boolean
    val isDebugSettingsEnabled: Boolean
}
