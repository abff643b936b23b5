package de.caldetix.yana.internal.notifications.topnews.strategies

import de.caldetix.yana.remoteconfig.IRemoteConfigService

import javax.inject.Inject

/**
 * With keep notifications on, each top news push gets its own tag, so they stack; otherwise all
 * share one tag and a new one replaces the previous.
 */
class TopNewsTagUseCase @Inject constructor(
    private val remoteConfigService: IRemoteConfigService
) : ITopNewsTagUseCase {

    override fun invoke(id: String): String =
        if (remoteConfigService.isKeepNotificationsEnabled.asConstant()) "$TAG$id" else TAG

    private companion object {
        const val TAG = "top_news_"
    }
}
