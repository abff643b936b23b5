/*
 * Turns activity pause and resume callbacks into a stream of session events. A resume opens a
 * session and emits SESSION_OPENED or SESSION_CONTINUED, depending on how long ago the stored
 * close time was. A pause closes the session, saves the close time and emits SESSION_CLOSING. Open
 * and close must alternate; an out-of-order call is only logged as an error and emits nothing.
 */
package de.caldetix.yana.analytics

import android.app.Activity
import android.os.Bundle

import androidx.annotation.VisibleForTesting

import de.caldetix.yana.internal.providers.ITimeProvider

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

import javax.inject.Inject

import timber.log.Timber

/**
 * A simple implementation of [ISessionEventsInteractor].
 */
class SessionEventsInteractor
@Inject constructor(
        private val storage: ISessionEventsStorage,
        private val timeProvider: ITimeProvider
) : ISessionEventsInteractor {
    // Kept only in memory, so each new instance starts closed and its first resume opens a
    // session.
    private var isSessionOpen: Boolean = false
    // Does not replay, so a subscriber only receives events emitted after it subscribed.
    private val sessionEventsProcessor = PublishProcessor.create<SessionEvent>()

    // A session counts as new once the last one was closed longer than SESSION_INTERVAL_MS ago.
    private val isNewSession: Boolean
        get() {
            val timeFromLastSessionClose = timeProvider.nowMillis() - storage.lastSessionCloseTime
            // For example, a close at 100000 and a resume at 110000 give 10000, which is
            // CONTINUED; a resume at 120000 gives 20000, which is OPENED. Exactly 15000 still
            // continues, because the test is strict.
            return timeFromLastSessionClose > SESSION_INTERVAL_MS
        }

    // Moving between two activities pauses one and then resumes the other, so a close and a quick
    // reopen follow each other and give CONTINUED.
    override fun onActivityPaused(activity: Activity) = closeSession()

    override fun onActivityResumed(activity: Activity) = openSession()

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStopped(activity: Activity) {}

    private fun closeSession() {
        when {
            isSessionOpen -> {
                // The time is persisted, so the next open can measure the gap even after a process
                // restart.
                storage.lastSessionCloseTime = timeProvider.nowMillis()
                isSessionOpen = false
                emitEvent(SessionEvent.SESSION_CLOSING)
            }
            else -> Timber.e(ERROR_SESSION_WAS_NOT_OPEN)
        }
    }

    private fun openSession() {
        when {
            isSessionOpen -> Timber.e(ERROR_SESSION_WAS_ALREADY_OPEN)
            else -> {
                isSessionOpen = true
                // isNewSession is read before any new close time is written, so it measures the
                // gap since the previous close.
                emitEvent(when {
                    isNewSession -> SessionEvent.SESSION_OPENED
                    else -> SessionEvent.SESSION_CONTINUED
                })
            }
        }
    }

    private fun emitEvent(event: SessionEvent) {
        sessionEventsProcessor.onNext(event)
    }

    // Each call wraps the same processor, so the debug log runs once per subscriber for each
    // event.
    override fun getSessionEvents() : Flowable<SessionEvent>
            = sessionEventsProcessor.doOnNext { Timber.d("Session Event: $it") }

    companion object {
        @VisibleForTesting
        const val SESSION_INTERVAL_MS = 1000 * 15 // 15s

        @VisibleForTesting
        const val ERROR_SESSION_WAS_ALREADY_OPEN = "Session was already open"

        @VisibleForTesting
        const val ERROR_SESSION_WAS_NOT_OPEN = "Session was not open, so close is not possible."
    }
}
