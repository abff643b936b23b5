/*
 * Runs the change-tracking use case as background work. It reports Success with an empty map when
 * the use case completes, and Failed carrying the original input data on any error.
 */
package de.caldetix.yana.internal.notifications.tracking

import android.content.Context
import de.caldetix.yana.worker.Work
import de.caldetix.yana.worker.WorkResult
import io.reactivex.Single
import javax.inject.Inject

class SystemNotificationChannelTrackingWork @Inject constructor(
    private val notificationTrackingUseCase: ISendSystemNotificationSettingChangedEventUseCase
) : Work() {
    override fun work(context: Context, data: Map<String, Any>): Single<WorkResult> {
        return notificationTrackingUseCase.invoke()
            .toSingle<WorkResult> { WorkResult.Success(emptyMap()) }
            .onErrorReturn { WorkResult.Failed(data) }
    }
}
