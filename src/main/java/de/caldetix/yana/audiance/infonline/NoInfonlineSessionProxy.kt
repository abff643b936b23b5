package de.caldetix.yana.audiance.infonline

import timber.log.Timber

/**
 * Session proxy for builds without Infonline measurement: every call is only logged and nothing
 * reaches the Infonline library.
 */
class NoInfonlineSessionProxy : IInfonlineSessionProxy {

    override fun initIOLSession() = log("init")

    override fun onActivityStart() = log("activity start")

    override fun onActivityStop() = log("activity stop")

    override fun logViewAppearedEvent(category: String, offerId: String?) = log("view appeared $category")

    override fun terminateSession() = log("terminate session")

    override fun startSession(offerIdentifier: String) = log("start session")

    override fun sendLoggedEvents() = log("send events")

    private fun log(call: String) {
        Timber.d("Infonline disabled, ignored: %s", call)
    }
}
