package de.caldetix.yana.analytics

import android.content.Intent

/**
 * Push related tracking: the push registration ids and the opening of a push.
 */
interface IPushAnalytics {

    fun setPushId(pushId: String)

    fun setPushRawId(pushRawId: String)

    fun trackPushOpened(intent: Intent?)
}
