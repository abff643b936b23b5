package de.caldetix.yana.internal.providers

import de.caldetix.yana.internal.utils.option.Option
import rx.Observable

/**
 * Shows a dialog and emits the button the user chose.
 */
interface IDialogProvider {
    fun showDialogOnce(message: String, positiveButton: String, negativeButton: String): Observable<DialogChoice>

    fun showDialogOnce(title: String, message: String, positiveButton: String,
                       negativeButton: Option<String>): Observable<DialogChoice>
}
