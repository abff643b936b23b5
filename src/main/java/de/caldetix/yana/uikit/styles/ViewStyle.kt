package de.caldetix.yana.uikit.styles

/**
 * Defines which view style we want to have on the main content views.
 */
enum class ViewStyle {

    /**
     * Adding a value here forces every exhaustive when over ViewStyle to handle it.
     */
    LIGHT, LIGHT_DARK_VARIANT

}
