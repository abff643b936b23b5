package de.caldetix.yana.audiance.infonline

/**
 * The AGOF reader survey of INFOnline.
 */
interface IAgofSurvey {

    /**
     * Invites the user to the survey.
     */
    fun show()
}
