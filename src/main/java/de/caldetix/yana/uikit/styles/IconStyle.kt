package de.caldetix.yana.uikit.styles

/**
 * Icon sizes of the icon-text views. The XML enum of the iconStyle attribute uses the same order.
 */
enum class IconStyle {
    SMALL, MEDIUM, BIG
}
