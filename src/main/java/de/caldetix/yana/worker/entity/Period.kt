/*
 * Pairs an interval length with its TimeUnit, for delays and repeat periods.
 */
package de.caldetix.yana.worker.entity

import java.util.concurrent.TimeUnit

data class Period(
    val interval: Long,
    val timeUnit: TimeUnit
)
