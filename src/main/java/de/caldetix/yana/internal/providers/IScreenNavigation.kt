package de.caldetix.yana.internal.providers

/**
 * Opens the main screens, so callers need no activity class.
 */
interface IScreenNavigation {
    fun openLegal()

    fun openMyProfile()

    fun openEdition()

    fun openHome()

    fun openInterests()
}
