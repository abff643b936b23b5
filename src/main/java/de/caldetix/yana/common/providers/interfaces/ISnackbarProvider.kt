/*
 * Contract for showing a snackbar dialog with headline, text and type, with optional auto-hiding,
 * and for hiding it again.
 */
package de.caldetix.yana.common.providers.interfaces

import de.caldetix.yana.internal.Constants
import de.caldetix.yana.internal.utils.rx.Unit

import rx.Observable

interface ISnackbarProvider {
    fun showDialogStream(headline: String,
                         text: String,
                         type: Constants.Dialog.Type,
                         autoHide: Boolean): Observable<Unit>
    fun hideDialog()
}
