package de.caldetix.yana.internal.providers

/**
 * Only home navigation is declared, so callers need no activity class.
 */
interface IScreenNavigation {
    fun openHome()
}
