package de.caldetix.yana.bixby

/**
 * The slots of a card, in the order they are shown.
 */
interface IWidgetConfiguration {
    fun slots(): List<SlotType>
}
