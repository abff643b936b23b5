package de.caldetix.yana.common.readitlater

import de.caldetix.yana.common.providers.interfaces.INotificationsAndroidProvider
import de.caldetix.yana.common.readitlater.repository.IReadItLaterRepository
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import io.reactivex.Completable
import javax.inject.Inject

class ShowUnreadRilNotificationUseCase @Inject constructor(
    private val readItLaterRepository: IReadItLaterRepository,
    private val notificationsAndroidProvider: INotificationsAndroidProvider,
    private val preferenceProvider: IPreferenceProvider
) : IShowUnreadRilNotificationUseCase {

    /**
     * Nothing is shown while the user has turned the reminders off or every saved article is read.
     */
    override fun invoke(): Completable =
        readItLaterRepository.getUnreadCount()
            .firstElement()
            .filter { unread -> unread > 0 && preferenceProvider.isRilNotificationsEnabled }
            .flatMapCompletable { Completable.fromAction { notificationsAndroidProvider.sendRilNotification() } }
}
