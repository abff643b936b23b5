/*
 * Passes app events to the Infonline library's SZM session and logs each call with Timber.
 * initIOLSession gives the context to IOLSession.init. Every other method reaches the library
 * through the session getter. The Activity hooks and logViewAppearedEvent each log a view event
 * with a fixed type. The remaining methods start, end or flush that same session.
 */
package de.caldetix.yana.audiance.infonline

import android.content.Context

import de.infonline.lib.IOLSession
import de.infonline.lib.IOLSessionPrivacySetting
import de.infonline.lib.IOLSessionType
import de.infonline.lib.IOLViewEvent

import javax.inject.Inject

import timber.log.Timber

class InfonlineSessionProxy @Inject constructor(
        private val context: Context): IInfonlineSessionProxy {
    override fun initIOLSession() {
        Timber.d("Initialise Infonline.")
        IOLSession.init(context)
    }

    /**
     * Logs a bare Appeared event. logViewAppearedEvent logs the same type but adds a category and
     * offer id.
     */
    override fun onActivityStart() {
        Timber.d("Activity started.")
        session.logEvent(IOLViewEvent(IOLViewEvent.IOLViewEventType.Appeared));
    }

    override fun onActivityStop() {
        Timber.d("Activity stopped.")
        session.logEvent(IOLViewEvent(IOLViewEvent.IOLViewEventType.Disappeared));
    }

    /**
     * offerId may be null and is passed to the event unchanged.
     */
    override fun logViewAppearedEvent(category: String, offerId: String?) {
        Timber.d("Sending infonline view appeared event:, %s", category)
        session.logEvent(IOLViewEvent(IOLViewEvent.IOLViewEventType.Appeared, category, offerId));
    }

    override fun terminateSession() {
        Timber.d("Terminate session.")
        session.terminateSession()
    }

    /**
     * Starts the session with the given offer identifier, a false flag and the LIN privacy
     * setting.
     */
    override fun startSession(offerIdentifier: String) {
        Timber.d("Start session.")
        session.initIOLSession(context, offerIdentifier, false, IOLSessionPrivacySetting.LIN)
    }

    override fun sendLoggedEvents() {
        Timber.d("Send events.")
        session.sendLoggedEvents()
    }

    /**
     * Looked up again on each read, so this class holds no session reference of its own.
     */
    private val session get() = IOLSession.getSessionForType(IOLSessionType.SZM)
}
