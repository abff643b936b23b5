package de.caldetix.yana.uikit.util

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.molecules.ProgressDotsView

/**
 * Creates a [AlertDialog] with a materialized theme, which informs the user
 * about the error situation and asks for an action, either cancel or retry.
 *
 * @param context the current context in which this function is executed
 * @param listener describes how to react on an onclick events on the dialog items
 * @param titleId the identifier for the title of the dialog
 * @param messageId the identifier for the message of the dialog
 */
fun createErrorDialog(
    context: Context,
    listener: DialogInterface.OnClickListener,
    @StringRes titleId: Int,
    @StringRes messageId: Int
): AlertDialog {
    // Both buttons share one listener, so it must tell them apart by the which argument, negative
    // for cancel and positive for retry.
    return MaterialAlertDialogBuilder(
        context,
        R.style.WrapEverythingDialog
    )
        .setTitle(titleId)
        .setMessage(messageId)
        .setNegativeButton(R.string.alert_cancel_button_text, listener)
        .setPositiveButton(R.string.alert_retry_button_text, listener)
        .setCancelable(false)
        .create()
}

/**
 * Creates a [AlertDialog] with a materialized theme, which contains a loading screen.
 *
 * @param context the current context in which this function is executed
 * @param progressView to show while loading
 */
fun createLoadingDialog(
    context: Context,
    progressView: View = getLoadingScreen(context)
): AlertDialog {
    // Not cancelable: back press or an outside tap won't dismiss it, so the caller must dismiss it
    // once loading ends.
    return MaterialAlertDialogBuilder(context, R.style.WrapEverythingDialog)
        .setView(progressView)
        .setCancelable(false)
        .create().also {
            // bind is only called for a ProgressDotsView; a progress view of any other type is
            // shown as passed.
            if (progressView is ProgressDotsView) {
                progressView.bind()
            }
        }
}

/**
 * The default argument is evaluated on every call, so each dialog gets its own view.
 */
private fun getLoadingScreen(context: Context): View =
            ProgressDotsView(context).apply {
                val width = resources.getDimensionPixelSize(R.dimen.progress_width)
                val height = resources.getDimensionPixelSize(R.dimen.progress_height)

                // One margin value is used on all four sides, both as outer margin and as inner
                // padding.
                val margin = resources.getDimensionPixelSize(R.dimen.progress_dialog_margin)
                val params = ViewGroup.MarginLayoutParams(
                    width,
                    height
                ).apply {
                    setMargins(
                        margin,
                        margin,
                        margin,
                        margin
                    )
                }
                setPadding(margin, margin, margin, margin)
                layoutParams = params
            }
