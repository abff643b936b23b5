package de.caldetix.yana.internal.notifications.topnews.strategies

import android.app.Notification

import de.caldetix.yana.common.notifications.targeted.TargetedTopNewsAdded
import de.caldetix.yana.internal.notifications.topnews.ITopNewsNotificationStrategy
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import javax.inject.Inject
import javax.inject.Provider

/**
 * Dispatcher for top news push notifications: the new design when the remote config asks for it,
 * else the former one. Only the chosen strategy is created.
 */
class TopNewsDispatcherStrategy @Inject constructor(
    private val remoteConfig: IRemoteConfigService,
    private val richTopNewsNew: Provider<RichTopNewsNew>,
    private val richTopNewsOld: Provider<RichTopNewsOld>
) : ITopNewsNotificationStrategy {

    override fun build(message: TargetedTopNewsAdded): Notification =
        if (remoteConfig.notificationNewDesign.asConstant()) {
            richTopNewsNew.get().build(message)
        } else {
            richTopNewsOld.get().build(message)
        }
}
