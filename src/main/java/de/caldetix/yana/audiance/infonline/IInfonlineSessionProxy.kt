/*
 * Declares the calls for setting up an Infonline session, logging view events, and ending or
 * sending the session.
 */
package de.caldetix.yana.audiance.infonline

interface IInfonlineSessionProxy {

    fun initIOLSession()

    fun onActivityStart()
    fun onActivityStop()

    fun logViewAppearedEvent(
        category: String,
        offerId: String?)

    fun terminateSession()

    fun startSession(offerIdentifier: String)

    fun sendLoggedEvents()
}
