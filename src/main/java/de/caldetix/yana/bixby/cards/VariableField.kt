package de.caldetix.yana.bixby.cards

/**
 * A field of a card template that is shown in one of several variants.
 */
data class VariableField(
    val fieldKey: String,
    val fieldId: Int
)
