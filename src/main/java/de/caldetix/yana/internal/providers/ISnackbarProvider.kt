package de.caldetix.yana.internal.providers

import de.caldetix.yana.internal.Constants.Dialog.Type
import de.caldetix.yana.internal.utils.rx.Unit

import io.reactivex.Observable

/**
 * Type comes from Constants.Dialog. The stream emits the project's rx Unit, not kotlin.Unit.
 * hideDialog acts only on the dialog currently shown.
 */
interface ISnackbarProvider {
    /**
     * Shows Snackbar to the user.
     * @param message Body string
     * @param actionMessage Text of the action button; blank for no button
     * @param type Default or alert
     * @param cancelable whether or not the user can dismiss it
     */
    fun showDialogStream(message: String,
                         actionMessage: String,
                         type: Type,
                         cancelable: Boolean): Observable<Unit>

    /**
     * Hides currently showing dialog
     */
    fun hideDialog()
}
