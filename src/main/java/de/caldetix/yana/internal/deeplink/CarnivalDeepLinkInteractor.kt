/*
 * Decides from a link's source query parameter whether Carnival sent it, and picks intent flags
 * from that.
 */
package de.caldetix.yana.internal.deeplink

import android.content.Intent
import de.caldetix.yana.common.util.UrlUtil
import de.caldetix.yana.internal.AnalyticsEvents
import javax.inject.Inject

/**
 * A Carnival link names Carnival as its source query parameter.
 */
class CarnivalDeepLinkInteractor @Inject constructor() : ICarnivalDeepLinkInteractor {

    /**
     * The comparison ignores case, so the source value may differ in case from the enum name.
     */
    override fun issuedByCarnival(url: String): Boolean =
        UrlUtil.Query.source(url)
            .equals(AnalyticsEvents.DeepLinkClient.Carnival.name, ignoreCase = true)

    /**
     * Links not from Carnival get 0, which adds no flags.
     */
    override fun intentFlagsForBackKeyUseCase(url: String): Int =
        if (issuedByCarnival(url)) Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK else 0

    override fun getCarnivalIntentFlagForLandingPage(): Int =
        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
}
