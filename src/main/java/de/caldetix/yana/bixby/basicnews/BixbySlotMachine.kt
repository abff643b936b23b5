package de.caldetix.yana.bixby.basicnews

import de.caldetix.yana.bixby.IBixbySlot
import de.caldetix.yana.bixby.IBixbySlotMachine
import de.caldetix.yana.bixby.IWidgetConfiguration
import de.caldetix.yana.bixby.SlotType
import de.caldetix.yana.bixby.utils.IBixbyRandomProvider

import javax.inject.Inject

class BixbySlotMachine @Inject constructor(
    private val configuration: IWidgetConfiguration,
    private val rules: BixbyBlacklistedArticleRules,
    private val bixbyRandom: IBixbyRandomProvider
) : IBixbySlotMachine {

    /**
     * One slot per configured slot type, read from the configuration on every call; each slot gets
     * its own salt, so two random slots shuffle differently.
     */
    override fun slots(): List<IBixbySlot> =
        configuration.slots().mapIndexed { index, type -> slot(type, "slot$index") }

    private fun slot(type: SlotType, salt: String): IBixbySlot =
        when (type) {
            SlotType.TOP_NEWS -> StreamTypeNewsSlot("ntk", salt, bixbyRandom, rules)
            SlotType.MY_NEWS -> StreamTypeNewsSlot("wtk", salt, bixbyRandom, rules)
            SlotType.RANDOM -> RandomSlot(salt, bixbyRandom)
        }
}
