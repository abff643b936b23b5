package de.caldetix.yana.uikit.base.input

/**
 * What a view runs when it is clicked.
 */
class ItemAction(val actionCallback: () -> Unit)
