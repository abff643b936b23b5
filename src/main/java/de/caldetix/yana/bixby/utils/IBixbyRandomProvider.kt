package de.caldetix.yana.bixby.utils

import java.util.Random

/**
 * Random generators for shuffling card articles; the salt tells apart the users of one period.
 */
interface IBixbyRandomProvider {
    fun random(salt: String): Random
}
