/*
 * Callbacks that the base activities forward for each lifecycle step of an activity, together with
 * new intents and state saving.
 */
package de.caldetix.yana.internal.providers

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Receives the lifecycle callbacks that the base activities forward.
 */
interface IActivityLifecycleProvider {
    /**
     * savedInstanceState is null on a first creation and set when the activity is re-created.
     */
    fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?)
    fun onNewIntent(activity: Activity, intent: Intent)
    fun onActivityStart(activity: Activity)
    fun onActivityStop(activity: Activity)
    fun onActivityResumed(activity: Activity)
    fun onActivityPaused(activity: Activity)
    fun onActivityDestroyed(activity: Activity)
    fun onSaveInstanceState(activity: Activity, outState: Bundle)
}
