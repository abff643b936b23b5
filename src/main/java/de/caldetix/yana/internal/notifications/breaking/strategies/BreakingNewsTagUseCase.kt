package de.caldetix.yana.internal.notifications.breaking.strategies

import de.caldetix.yana.remoteconfig.IRemoteConfigService

import javax.inject.Inject

/**
 * With keep notifications on, each breaking news gets its own tag, so they stack; otherwise all
 * share one tag and a new one replaces the previous.
 */
class BreakingNewsTagUseCase @Inject constructor(
    private val remoteConfig: IRemoteConfigService
) : IBreakingNewsTagUseCase {

    override fun invoke(id: String): String =
        if (remoteConfig.isKeepNotificationsEnabled.asConstant()) "$TAG$id" else TAG

    private companion object {
        const val TAG = "breaking_news_"
    }
}
