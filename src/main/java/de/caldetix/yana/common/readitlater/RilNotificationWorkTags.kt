package de.caldetix.yana.common.readitlater

import de.caldetix.yana.common.readitlater.notification.RilNotificationDateTimeModel
import de.caldetix.yana.worker.entity.WorkInfoModel
import de.caldetix.yana.worker.entity.WorkInfoState

/**
 * The per-reminder tags that RilWorkInitializer gives the date-time work and DateTimeWork gives
 * the notification work.
 */
internal val RilNotificationDateTimeModel.workTags: Set<String>
    get() = setOf("DateTimeWorkTag $timeConfigTag", "RilNotificationWorkTag $timeConfigTag")

/**
 * Work that has not finished yet.
 */
internal val WorkInfoModel.isPending: Boolean
    get() = state == WorkInfoState.ENQUEUED || state == WorkInfoState.RUNNING ||
        state == WorkInfoState.BLOCKED
