package de.caldetix.yana.common.readitlater

import io.reactivex.Completable

interface IShowUnreadRilNotificationUseCase {
    /**
     * Shows the reminder notification when saved articles are still unread.
     */
    operator fun invoke(): Completable
}
