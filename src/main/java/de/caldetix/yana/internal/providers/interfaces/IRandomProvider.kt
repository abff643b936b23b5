package de.caldetix.yana.internal.providers.interfaces

/**
 * Random numbers, uniformly between 0 (inclusive) and 1 (exclusive).
 */
interface IRandomProvider {
    fun nextFloat(): Float

    fun nextDouble(): Double
}
