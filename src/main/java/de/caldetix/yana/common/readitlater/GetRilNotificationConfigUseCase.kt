package de.caldetix.yana.common.readitlater

import de.caldetix.yana.common.readitlater.notification.RilNotificationDateTimeModel
import de.caldetix.yana.internal.providers.ITimeProvider
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Reads the reminders from the remote config key [RIL_NOTIFICATIONS_KEY]: entries separated by
 * ",", each "tag;HH:mm;intervalInMinutes". The first run of a reminder is its next HH:mm.
 */
class GetRilNotificationConfigUseCase @Inject constructor(
    private val remoteConfigService: IRemoteConfigService,
    private val timeProvider: ITimeProvider
) : IGetRilNotificationConfigUseCase {

    override fun invoke(): Observable<List<RilNotificationDateTimeModel>> =
        remoteConfigService.updatesStream
            .map { it[RIL_NOTIFICATIONS_KEY].orEmpty() }
            .distinctUntilChanged()
            .map { config -> config.split(",").mapNotNull { toModel(it.trim()) } }

    private fun toModel(entry: String): RilNotificationDateTimeModel? {
        val parts = entry.split(";")
        if (parts.size != 3) return null
        val time = parts[1].split(":")
        val hours = time.getOrNull(0)?.toLongOrNull() ?: return null
        val minutes = time.getOrNull(1)?.toLongOrNull() ?: return null
        val interval = parts[2].toLongOrNull() ?: return null
        return RilNotificationDateTimeModel(parts[0], interval, nextStart(hours, minutes))
    }

    private fun nextStart(hours: Long, minutes: Long): Long {
        val now = timeProvider.nowMillis()
        val start = now - timeProvider.millisSinceMidnight() +
            TimeUnit.HOURS.toMillis(hours) + TimeUnit.MINUTES.toMillis(minutes)
        return if (start > now) start else start + TimeUnit.DAYS.toMillis(1)
    }

    companion object {
        const val RIL_NOTIFICATIONS_KEY = "ril_notifications"
    }
}
