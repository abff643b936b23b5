package de.caldetix.yana.bixby

/**
 * The slots of the mixed news card, each picking its article.
 */
interface IBixbySlotMachine {
    fun slots(): List<IBixbySlot>
}
