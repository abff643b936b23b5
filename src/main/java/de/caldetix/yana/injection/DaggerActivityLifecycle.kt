/*
 * Forwards activity lifecycle events to one shared UpdayDispatchingAndroidInjector. Creation
 * registers the activity with its bundle, saving state caches it, resuming removes it from that
 * cache, and destruction disposes it. Pause, start and stop do nothing.
 */
package de.caldetix.yana.injection

import android.app.Activity
import android.app.Application
import android.os.Bundle

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DaggerActivityLifecycle @Inject constructor(
    private val updayDispatchingAndroidInjector: UpdayDispatchingAndroidInjector<Activity>
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) =
        updayDispatchingAndroidInjector.removeFromCache(activity)

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityDestroyed(activity: Activity) =
        updayDispatchingAndroidInjector.dispose(activity)

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) =
        updayDispatchingAndroidInjector.saveInCache(activity, outState)

    override fun onActivityStopped(activity: Activity) = Unit

    /**
     * bundle is null when the activity starts fresh and holds saved state when it is being
     * recreated; it is passed through unchanged.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) =
        updayDispatchingAndroidInjector.registerId(activity, bundle)
}
