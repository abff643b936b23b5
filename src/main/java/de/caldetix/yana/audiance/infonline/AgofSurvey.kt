package de.caldetix.yana.audiance.infonline

import de.infonline.lib.IOLSession
import de.infonline.lib.IOLSessionType
import de.infonline.lib.IOLViewEvent

import javax.inject.Inject

import timber.log.Timber

/**
 * Invites the user to the AGOF survey through the INFOnline measuring session (SZM): the
 * invitation is logged as a survey view and sent at once.
 */
class AgofSurvey @Inject constructor() : IAgofSurvey {

    override fun show() {
        Timber.d("Show AGOF survey.")
        val session = IOLSession.getSessionForType(IOLSessionType.SZM)
        session.logEvent(IOLViewEvent(IOLViewEvent.IOLViewEventType.Appeared, SURVEY_CATEGORY, null))
        session.sendLoggedEvents()
    }

    private companion object {
        const val SURVEY_CATEGORY = "agof_survey"
    }
}
