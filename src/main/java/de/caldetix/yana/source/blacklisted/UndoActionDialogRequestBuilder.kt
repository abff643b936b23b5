package de.caldetix.yana.source.blacklisted

import de.caldetix.yana.internal.Constants
import de.caldetix.yana.internal.interactors.dialog.DialogActionRequest
import de.caldetix.yana.internal.interactors.dialog.DialogAppearance
import de.caldetix.yana.internal.interactors.dialog.DialogVisibility

import rx.functions.Action0

/**
 * Defines a dialog request builder, which is used to create undo
 * dialog show / hide requests.
 */
object UndoActionDialogRequestBuilder {

    /**
     * Creates a show undo action dialog request.
     *
     * @param message       The message.
     * @param actionMessage The action message.
     * @param undoAction    The undo action.
     * @return The dialog action request.
     */
    fun createShowUndoBlacklistingDialog(
        message: String,
        actionMessage: String,
        undoAction: Action0
    ) =
        DialogActionRequest(
            createShowAppearance(message, actionMessage, undoAction),
            DialogVisibility.SHOW, true)

    /**
     * Creates a hide undo action dialog request.
     *
     * @return The dialog action request.
     */
    fun createHideUndoBlacklistingDialog() = DialogActionRequest(null, DialogVisibility.HIDE)

    /**
     * Show requests always carry an ACTION-type appearance that holds the message, the button text
     * and the undo callback; hide requests carry no appearance.
     */
    private fun createShowAppearance(message: String, actionMessage: String, action: Action0) =
            DialogAppearance(message, actionMessage, action, Constants.Dialog.Type.ACTION)
}
