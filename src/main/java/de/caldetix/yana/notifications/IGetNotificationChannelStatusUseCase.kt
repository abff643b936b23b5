package de.caldetix.yana.notifications

import io.reactivex.Single

interface IGetNotificationChannelStatusUseCase {
    /**
     * Whether notifications of the given channel reach the user.
     */
    operator fun invoke(channelName: String): Single<Boolean>
}
