package com.zendevia.sessionmanager.internal

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.zendevia.sessionmanager.SessionManager
import com.zendevia.sessionmanager.SessionObserver
import com.zendevia.sessionmanager.SessionState
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Session is observer since it needs to know when the app was paused(backgrounded) and resumed (foregrounded) the timedelta between now and when the app is backgrounded
 *
 * [session] is valid for [SESSION_EXPIRATION_DURATION_IN_MILLIS] after the app is put in background
 * when the session expires, and the app resumed, a new session UUID will be created
 *
 * @param uuidGenerator The generator that allows to create a unique session id
 */
internal class DefaultSessionManager(private val uuidGenerator: UUIDGenerator) : SessionManager, DefaultLifecycleObserver {

    private var session = uuidGenerator.generate()
    /**
     * Only compared after an onStop has replaced it, since the first onStart always takes the
     * firstLaunch branch.
     */
    private var expirationTime = getNewExpirationTime()

    /**
     * Makes the first onStart announce the id made at construction as Created instead of replacing
     * it.
     */
    private val firstLaunch = AtomicBoolean(true)
    /**
     * A set, so registering the same observer twice still notifies it once per event.
     */
    private val sessionObservers: MutableSet<SessionObserver> = mutableSetOf()

    init {
        val processLifecycle = ProcessLifecycleOwner.get().lifecycle
        // If the process is already started, the lifecycle replays onCreate and onStart here,
        // before any observer can be registered.
        processLifecycle.addObserver(this)
    }

    /**
     * Register a SessionObserver
     *
     * @param sessionObserver the observer to store
     */
    override fun registerSessionObserver(sessionObserver: SessionObserver) {
        sessionObservers.add(sessionObserver)
    }

    /**
     * Deregister a SessionObserver
     *
     * @param sessionObserver the observer to remove from the storage
     */
    override fun deregisterSessionObserver(sessionObserver: SessionObserver) {
        sessionObservers.remove(sessionObserver)
    }

    /**
     * @return The current session UUID
     */
    override fun getSession(): String {
        return session
    }

    /**
     * Is called when the app is put back in foreground.
     *
     * If the app is resumed BEFORE session expiration time, the previously generated session id will be used
     * If the app is resumed AFTER session expiration time, a new session UUID will be generated
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        when {
            firstLaunch.get() -> {
                // First launch
                sessionObservers.forEach {
                    it.onSessionStateChanged(SessionState.Created(session))
                }
                firstLaunch.set(false)
            }
            // Inclusive: resuming exactly at the expiration instant starts a new session.
            getNow() >= expirationTime -> {
                // Start new session if expiration date is now or in the past
                session = uuidGenerator.generate()
                sessionObservers.forEach {
                    it.onSessionStateChanged(SessionState.Created(session))
                }
            }
            else -> {
                /**
                 * Resumed
                 * Resume previous session if expiration time has not elapsed
                 */
                sessionObservers.forEach {
                    it.onSessionStateChanged(SessionState.Resumed(session))
                }
            }
        }
    }

    /**
     * Is called when the app goes to background
     *
     * Is used to:
     * - renew the expiration date
     * - propagate the event to observers
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // The window runs from backgrounding: stopped at t, resumed before t + 1,800,000 ms keeps
        // the same id.
        expirationTime = getNewExpirationTime()
        sessionObservers.forEach {
            it.onSessionStateChanged(SessionState.Paused(session))
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    private companion object {
        /**
         * Session is valid for 30 minutes
         */
        private const val SESSION_EXPIRATION_DURATION_IN_MILLIS = 30 * 60 * 1000

        private fun getNewExpirationTime(): Long {
            return getNow() + SESSION_EXPIRATION_DURATION_IN_MILLIS
        }

        private fun getNow(): Long {
            val calendar = Calendar.getInstance()
            // Wall-clock epoch milliseconds, so a device clock change also moves the expiry check.
            return calendar.time.time
        }
    }
}
