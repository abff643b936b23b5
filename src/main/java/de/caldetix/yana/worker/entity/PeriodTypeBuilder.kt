/*
 * Mutable builder for Period; the unit defaults to seconds, and build() throws
 * IllegalStateException if interval was never set.
 */
package de.caldetix.yana.worker.entity

import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

class PeriodTypeBuilder {
    var interval: Long by Delegates.notNull()
    var timeUnit = TimeUnit.SECONDS

    fun build() = Period(interval, timeUnit)
}
