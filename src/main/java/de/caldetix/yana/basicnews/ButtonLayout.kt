package de.caldetix.yana.basicnews

/**
 * The field of a card template that a button's tap goes in.
 */
data class ButtonLayout(
    val textField: String
)
