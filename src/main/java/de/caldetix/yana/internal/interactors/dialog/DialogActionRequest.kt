package de.caldetix.yana.internal.interactors.dialog

/**
 * Represents a request to appear a dialog with a given
 * [DialogAppearance] and [DialogVisibility].
 * @param appearance The [DialogAppearance] of the next dialog.
 * @param visibility The [DialogVisibility] of the next dialog.
 * @param cancelable Whether the next dialog can be cancelled.
 */
data class DialogActionRequest(
    val appearance: DialogAppearance?,
    val visibility: DialogVisibility,
    val cancelable : Boolean = false
)
