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
     * @param title Title string
     * @param message Body string
     * @param type Default or alert
     * @param dismissable whether or not to show the dismiss button
     */
    fun showDialogStream(title: String,
                         message: String,
                         type: Type,
                         dismissable: Boolean): Observable<Unit>

    /**
     * Hides currently showing dialog
     */
    fun hideDialog()
}
