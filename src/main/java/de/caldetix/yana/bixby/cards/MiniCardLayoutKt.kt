/*
 * Shared mini card layout constants. The read-it-later and briefing layouts are equal, and both
 * are built on the "tag_data_1" image field with 2.
 */
@file:JvmName("MiniCardLayoutKt")

package de.caldetix.yana.bixby.cards

import de.caldetix.yana.basicnews.ButtonLayout

private val IMAGE_VARIABLE_FIELD = VariableField("tag_data_1", 2)

private val IMAGE_VARIABLE_FIELD_TYPE_3 = VariableField("tag_data_1", 3)

val MINI_CTA_LAYOUT = ButtonLayout("tag_data_7")

val READ_IT_LATER_MINI_CARD_LAYOUT = MiniCardLayout(IMAGE_VARIABLE_FIELD)

val BRIEFING_MINI_CARD_LAYOUT = MiniCardLayout(IMAGE_VARIABLE_FIELD)
