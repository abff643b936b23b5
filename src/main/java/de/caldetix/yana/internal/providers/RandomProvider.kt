/*
 * Draws uniform floats and doubles from one java.util.Random, seeded once when the provider is
 * created.
 */
package de.caldetix.yana.internal.providers

import de.caldetix.yana.internal.providers.interfaces.IRandomProvider
import java.util.Random

class RandomProvider : IRandomProvider {

    private val random = Random()

    override fun nextFloat(): Float = random.nextFloat()

    override fun nextDouble(): Double = random.nextDouble()
}
