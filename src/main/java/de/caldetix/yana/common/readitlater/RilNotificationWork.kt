package de.caldetix.yana.common.readitlater

import android.content.Context

import de.caldetix.yana.worker.Work
import de.caldetix.yana.worker.WorkResult

import io.reactivex.Single

import javax.inject.Inject

/**
 * Periodic work queued by DateTimeWork: reminds the user of unread saved articles.
 */
class RilNotificationWork @Inject constructor(
    private val showUnreadRilNotificationUseCase: IShowUnreadRilNotificationUseCase
) : Work() {

    override fun work(context: Context, data: Map<String, Any>): Single<WorkResult> =
        showUnreadRilNotificationUseCase()
            .toSingle<WorkResult> { WorkResult.Success(emptyMap()) }
            .onErrorReturn { WorkResult.Failed(data) }
}
