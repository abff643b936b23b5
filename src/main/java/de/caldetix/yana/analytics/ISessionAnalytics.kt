package de.caldetix.yana.analytics

import android.app.Activity
import android.content.Intent

import io.reactivex.Completable
import io.reactivex.Flowable

import java.util.Date

/**
 * Tracking activity and/or gathering feedback about any session related
 */
interface ISessionAnalytics {

    /******************************************************************************
     * USER IDENTIFICATION
     ******************************************************************************/

    /**
     * Sets the user's identifier (xid)
     *
     * @param deviceUserId Users unique id generated
     */
    fun setUserId(deviceUserId: String)

    /**
     * Gives implementations the intent that was delivered to the activity, separately from the
     * intent seen on resume.
     */
    fun onNewIntent(activity: Activity, intent: Intent)

    // Opening and closing sessions
    /**
     * Opens a session on all providers.
     */
    fun openSession()

    /**
     * Closes a session on all providers.
     */
    fun closeSession()

    /**
     * Sets the user data needs to be re-sent to the analytics backend
     * on next ping.
     */
    fun setPersonalData(data:PersonalData): Completable

    /**
     * Like setPersonalData, it reports completion or failure through the returned Completable.
     */
    fun setFeatureData(data: FeatureData): Completable

    /**
     * Called for the activity's resume and pause. Implementations may leave either one empty.
     */
    fun onActivityResumed(activity: Activity)
    fun onActivityPaused(activity: Activity)

    /**
     * Gets a stream of session events ([SessionEvent]).
     *
     * @return The stream of [SessionEvent]
     */
    fun getSessionEventStream(): Flowable<SessionEvent>

    /**
     *  Data class that holds all the user's information.
     */
    data class PersonalData(val birthday: Date? = null)
    /**
     * uiV2 is required and has no default, unlike the fields of PersonalData.
     */
    data class FeatureData(val uiV2:String)
}
