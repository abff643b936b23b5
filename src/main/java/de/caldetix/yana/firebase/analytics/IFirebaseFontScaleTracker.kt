package de.caldetix.yana.firebase.analytics

/**
 * Reports the font scale of the device to Firebase once.
 */
interface IFirebaseFontScaleTracker {
    fun trackFontScaleIfNotTracked()
}
