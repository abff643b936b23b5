package de.caldetix.yana.internal.interactors.dialog

import de.caldetix.yana.internal.Constants
import rx.functions.Action0

/**
 * Describes the appearance of a dialog.
 */
data class DialogAppearance(
    val message: String,
    val actionMessage: String?,
    val actionFunc: Action0?,
    val type: Constants.Dialog.Type)
