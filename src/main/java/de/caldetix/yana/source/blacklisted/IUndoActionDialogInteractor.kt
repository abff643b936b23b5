package de.caldetix.yana.source.blacklisted

import de.caldetix.yana.internal.interactors.dialog.DialogActionRequest
import rx.Observable

/**
 * Requests to show and to hide the undo snackbar.
 */
interface IUndoActionDialogInteractor {
    fun getDialogActionRequestStream(): Observable<DialogActionRequest>
}
