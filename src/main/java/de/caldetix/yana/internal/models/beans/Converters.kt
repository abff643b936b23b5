package de.caldetix.yana.internal.models.beans

import java.util.Date

/**
 * Stores dates as milliseconds since the epoch.
 */
class Converters {

    fun dateFromLong(value: Long?): Date? = value?.let { Date(it) }

    fun dateToLong(date: Date?): Long? = date?.time
}
