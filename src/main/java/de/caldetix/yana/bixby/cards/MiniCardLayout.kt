/*
 * Holds the tag names for a mini card's fields, with fixed default tags for every text field.
 */
package de.caldetix.yana.bixby.cards

data class MiniCardLayout(
        val leftCenterField: VariableField,
        private val leftBottomText: String = "tag_data_2",
        val centerBodyText: String = "tag_data_3",
        private val centerBottomText: String = "tag_data_5"
)
