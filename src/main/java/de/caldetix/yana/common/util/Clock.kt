package de.caldetix.yana.common.util

/**
 * A source of the current time in milliseconds, for measuring time spans.
 */
interface Clock {
    val now: Long
}

/**
 * The device's clock since boot, which keeps running in deep sleep and never jumps back.
 */
class SystemClock : Clock {
    override val now: Long
        get() = android.os.SystemClock.elapsedRealtime()
}
