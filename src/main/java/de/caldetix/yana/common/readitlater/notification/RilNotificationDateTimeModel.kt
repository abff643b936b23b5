package de.caldetix.yana.common.readitlater.notification

/**
 * One configured read-it-later reminder: its config tag, how often it repeats (minutes) and when
 * it starts first (epoch milliseconds).
 */
data class RilNotificationDateTimeModel(
    val timeConfigTag: String,
    val minuteInterval: Long,
    val startDateTime: Long
)
