package de.caldetix.yana.audiance.infonline

import de.caldetix.yana.audiance.R
import de.caldetix.yana.internal.providers.IResourceProvider

import javax.inject.Inject

/**
 * Runs the survey session on the Infonline session proxy, with the app's offer identifier.
 */
class InfonlineSurveySessionProvider @Inject constructor(
    private val sessionProxy: IInfonlineSessionProxy,
    private val resourceProvider: IResourceProvider
) : IInfonlineSurveySessionProvider {

    override fun initSession() = sessionProxy.initIOLSession()

    override fun startSession() =
        sessionProxy.startSession(resourceProvider.getString(R.string.infonline_offer_identifier))

    override fun terminateSession() = sessionProxy.terminateSession()
}
