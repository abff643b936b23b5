package de.caldetix.yana.audiance.infonline

/**
 * The Infonline survey session, driven by the state of the home screen.
 */
interface IInfonlineSurveySessionProvider {

    fun initSession()

    fun startSession()

    fun terminateSession()

    /**
     * The session state that the home screen asks for.
     */
    enum class InfonlineStatus {
        INIT,
        START,
        TERMINATE,
        UNSUPPORTED
    }
}
