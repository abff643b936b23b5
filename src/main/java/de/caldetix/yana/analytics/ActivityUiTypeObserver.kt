/*
 * Lifecycle observer that hands its fixed UI type string to the analytics switch each time the
 * observed owner starts.
 */
package de.caldetix.yana.analytics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ActivityUiTypeObserver(private val uiTypeSwitch: IAnalyticsUiTypeSwitch,
                             private val type: String) : LifecycleObserver {

    /**
     * The lifecycle calls this through the annotation on each ON_START.
     */
    @Suppress("unused")
    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    fun setType() {
        uiTypeSwitch(type)
    }
}
