package de.caldetix.yana.bixby.cards

/**
 * The input a card creator builds a card from.
 */
sealed class BixbyCardParameter

/**
 * For cards that need no input.
 */
object BixbyVoidCardParameter : BixbyCardParameter()

data class BixbyIntCardParameter(
    val value: Int
) : BixbyCardParameter()
