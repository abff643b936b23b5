package de.caldetix.yana.uikit.model

import de.caldetix.yana.uikit.base.input.Text

/**
 * Model for Credit element
 *
 * @property image: Image
 */
data class CreditViewItem(
    val image: Text
)
