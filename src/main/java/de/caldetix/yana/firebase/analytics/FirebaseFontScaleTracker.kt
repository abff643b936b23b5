/*
 * Sends a one-time analytics event with the device font scale, guarded by a preference flag that
 * is set once the event has been sent. The scale picks the event name and is also sent as a string
 * value.
 */
package de.caldetix.yana.firebase.analytics

import de.caldetix.yana.analytics.Analytics
import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.utils.IAndroidOsDataProvider
import de.caldetix.yana.internal.utils.ifFalse
import javax.inject.Inject

class FirebaseFontScaleTracker @Inject constructor(
        analytics: Analytics<in AnalyticsEvent>,
        private val preferenceProvider: IPreferenceProvider,
        private val androidOsDataProvider: IAndroidOsDataProvider
) : IFirebaseFontScaleTracker {

    private val analytics: Analytics<AnalyticsEvent> = analytics as Analytics<AnalyticsEvent>

    override fun trackFontScaleIfNotTracked() = ifFalse(preferenceProvider.isFontScaleSentToFirebase) {
        val fontScale = androidOsDataProvider.fontScale
        val event = mapOf("font_scale" to fontScale.toString())
        // Exact float comparison: 1.0f gives font_scale_default, while 1.15f gives
        // font_scale_deviated with font_scale "1.15".
        val name = if (fontScale == 1.0f) "font_scale_default" else "font_scale_deviated"
        analytics.send(AnalyticsEvent(name, event))
        // Runs after send, so if send throws, the flag stays unset.
        preferenceProvider.setFontScaleSentToFirebase()
    }
}
