package de.caldetix.yana.internal.deeplink

import android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
import de.caldetix.yana.activities.HomeActivity
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.navigation.IDeepLinkMyNewsViewHandler
import de.caldetix.yana.internal.providers.INavigationProvider
import javax.inject.Inject

/**
 * Brings the home screen to the front with the my news link, which selects the my news tab.
 */
class DeepLinkMyNewsViewHandler @Inject constructor(
    private val navigationProvider: INavigationProvider
) : IDeepLinkMyNewsViewHandler {

    override fun openMyNewsDeepLink(deepLink: String) =
        navigationProvider.openActivity(
            IntentImmutable.Builder()
                .withData(deepLink)
                .withFlags(FLAG_ACTIVITY_REORDER_TO_FRONT)
                .build(),
            HomeActivity::class.java
        )
}
