package de.caldetix.yana.common.models

/**
 * A value chosen on a slider: the range from [start] to [end] and the [current] value in it.
 */
data class SliderRange(
    val start: Int,
    val end: Int,
    val current: Int
) {
    fun withCurrent(current: Int) = copy(current = current)
}
