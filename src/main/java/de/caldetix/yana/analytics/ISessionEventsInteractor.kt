package de.caldetix.yana.analytics

import android.app.Application

import io.reactivex.Flowable

/**
 * Turns the activity lifecycle into session events.
 */
interface ISessionEventsInteractor : Application.ActivityLifecycleCallbacks {

    fun getSessionEvents(): Flowable<SessionEvent>
}
