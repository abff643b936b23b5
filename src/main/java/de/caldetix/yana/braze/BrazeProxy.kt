/*
 * Singleton gateway to the Appboy SDK. It holds the injected Appboy instance, the single
 * registered lifecycle listener, and a BehaviorSubject that mirrors whether the SDK is enabled.
 * Some calls use the injected instance; others look the SDK up with Appboy.getInstance on the
 * context.
 */
package de.caldetix.yana.braze

import android.app.Activity
import android.app.Application
import android.content.Context

import com.appboy.Appboy
import com.appboy.AppboyLifecycleCallbackListener
import com.appboy.AppboyUser
import com.appboy.models.outgoing.AppboyProperties

import de.caldetix.yana.braze.utils.BrazeDate

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrazeProxy @Inject constructor(
    private val application: Application,
    private val appboy: Appboy
) {

    /**
     * Starts false, so subscribers see disabled until enableBraze runs; hide() keeps callers from
     * pushing values.
     */
    private val brazeEnabled: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isBrazeEnabled: Observable<Boolean> = brazeEnabled.hide()

    /**
     * At most one listener is registered at a time; null means none is.
     */
    private var appboyLifecycleCallbackListener: AppboyLifecycleCallbackListener? = null

    internal val brazeUser: AppboyUser? get() = appboy.currentUser

    // One instance opens and closes the session, so the close matches its opener.
    private val sessionActivity by lazy { Activity() }

    internal fun openSession(context: Context) {
        Appboy.getInstance(context).openSession(sessionActivity)
    }

    internal fun closeSession(context: Context) {
        Appboy.getInstance(context).closeSession(sessionActivity)
    }

    internal fun registerActivityLifecycleCallbacks(brazeFeatures: BrazeFeatures) {

        // Unregistering first means repeated calls never leave two listeners attached to the
        // application.
        ensureUnregisteredActivityLifecycleCallbacks()

        appboyLifecycleCallbackListener = AppboyLifecycleCallbackListener(
            brazeFeatures.brazeEnabled,
            brazeFeatures.inAppMessages)

        application.registerActivityLifecycleCallbacks(appboyLifecycleCallbackListener)
    }

    /**
     * Returns Unit when a listener was removed and null when none was registered.
     */
    internal fun ensureUnregisteredActivityLifecycleCallbacks(): Unit? {

        return appboyLifecycleCallbackListener?.let {
            application.unregisterActivityLifecycleCallbacks(it)
            appboyLifecycleCallbackListener = null
        }
    }

    fun logCustomEvent(eventName: String) {
        logCustomEvent(eventName, null)
    }

    /**
     * After each event the SDK is asked to flush its queued data.
     */
    fun logCustomEvent(eventName: String, properties: AppboyProperties?) {
        Appboy
            .getInstance(application.applicationContext)
            .logCustomEvent(eventName, properties)

        requestImmediateDataFlush()
    }

    fun requestImmediateDataFlush() {
        Appboy
            .getInstance(application.applicationContext)
            .requestImmediateDataFlush()
    }

    fun setPushId(pushId: String) {
        appboy.registerAppboyPushMessages(pushId)
    }

    fun setCustomerId(customerId: String) {
        appboy.changeUser(customerId)
    }

    /**
     * Returns false when there is no current user; otherwise returns the SDK's result. BrazeDate
     * splits the date into year, month and day.
     */
    fun setDateOfBirth(date: Date): Boolean {

        val brazeDate = BrazeDate(date)

        return brazeUser?.let {
            it.setDateOfBirth(
                brazeDate.year,
                brazeDate.month,
                brazeDate.day)
        } ?: let {
            false
        }
    }

    /**
     * The state is announced as false before the SDK is disabled, while enableBraze starts the SDK
     * before announcing true.
     */
    fun disableBraze(context: Context) {
        brazeEnabled.onNext(false)
        Appboy.disableSdk(context)
    }

    fun enableBraze(context: Context) {
        Appboy.enableSdk(context)
        brazeEnabled.onNext(true)
    }
}
