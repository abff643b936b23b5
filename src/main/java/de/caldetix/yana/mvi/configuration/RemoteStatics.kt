/*
 * Holds process-wide mutable settings, one speed value and four feature flags, each starting at
 * the default shown.
 */
package de.caldetix.yana.mvi.configuration

object RemoteStatics {
    var animationSpeedMillisecondsPerInch: Float = 100f
    var deepDiveV2Enabled: Boolean = false
    var myNewsV2Enabled: Boolean = false
    var unifiedStreamEnabled: Boolean = false
    var discoverEnabled: Boolean = false
    
    fun setUserThemeEnabled(enabled: Boolean) {
        //Do nothing
    }
}
