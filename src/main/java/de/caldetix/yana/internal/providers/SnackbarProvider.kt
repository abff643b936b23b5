/*
 * Shows a Material Snackbar in the hosting activity and exposes it as an Observable<Unit> that
 * emits on action taps and on some dismissals, then completes. The field holds the latest
 * snackbar, and each new subscription first dismisses the one it holds. Creation is subscribed on
 * the UI scheduler. On tablets the message text is realigned after the bar is built, through a
 * fixed walk of its view tree.
 */
package de.caldetix.yana.internal.providers

import android.text.Layout
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import de.caldetix.yana.android.utils.helpers.Preconditions
import de.caldetix.yana.common.R
import de.caldetix.yana.internal.Constants
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.Unit

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import javax.inject.Inject

class SnackbarProvider @Inject constructor(
    private val activity: IWrapper<AppCompatActivity>,
    private val schedulers: ISchedulers,
    private val deviceCapabilitiesProvider: IDeviceCapabilitiesProvider
) : ISnackbarProvider {

    override fun showDialogStream(
        message: String,
        actionMessage: String,
        type: Constants.Dialog.Type,
        cancelable: Boolean
    ): Observable<Unit> {
        // Preconditions checks that the caller is on the UI thread.
        Preconditions.assertUiThread()
        return createSnackbarStream(message = message, actionMessage = actionMessage, type = type)
    }

    companion object {
        /**
         * Passed to Snackbar.make as a custom duration, so the bar times out after 5 seconds.
         */
        private const val SNACK_BAR_APPEARANCE_TIME_MILISECONDS = 5000 // ms
    }

    /**
     * The most recently created snackbar. hideDialog and getTextView read it.
     */
    private var snackbar: Snackbar? = null

    override fun hideDialog() {
        snackbar?.dismiss()
    }

    private fun createSnackbarStream(
        message: String,
        actionMessage: String,
        type: Constants.Dialog.Type
    ): Observable<Unit> =
        Observable.create<Unit> { emitter ->
            hideDialog()
            // The earlier snackbar was just dismissed with a MANUAL event, so its stream completes
            // without emitting.
            snackbar = configure(Snackbar.make(
                anchorView(),
                message,
                SNACK_BAR_APPEARANCE_TIME_MILISECONDS
            ), type, actionMessage, emitter)
                .setActionTextColor(ContextCompat.getColor(activity.provide(), R.color.upday_primary_new))

            if (deviceCapabilitiesProvider.isTablet) {
                alignText(type, actionMessage)
            }

            // Captured so that disposing this subscription dismisses the snackbar it created, not
            // a later one stored in the field.
            val current = snackbar
            emitter.setCancellable { current?.dismiss() }
            snackbar?.show()
        }.subscribeOn(schedulers.ui)

    /**
     * Prefers a view with id snackbar_anchor in the window and falls back to the content view.
     */
    private fun anchorView(): View =
        activity.provide()
            .window
            .decorView
            .findViewById<View>(R.id.snackbar_anchor)
                ?: activity.provide()
                .window
                .decorView
                .findViewById<View>(android.R.id.content)

    private fun configure(
        snackbar: Snackbar,
        type: Constants.Dialog.Type,
        actionMessage: String,
        emitter: ObservableEmitter<Unit>
    ): Snackbar {
        // Progress dialogs and blank action texts get no action button. A tap emits here, and the
        // dismissal that follows with the ACTION event emits again before completing.
        if (type != Constants.Dialog.Type.PROGRESS && !actionMessage.isBlank()) {
            snackbar.setAction(actionMessage) { emitter.onNext(Unit.DEFAULT) }
        }

        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(snack: Snackbar, event: Int) {
                // CONSECUTIVE means another snackbar replaced this one, and MANUAL means dismiss()
                // was called, as in hideDialog or disposal. Both complete silently. Timeout, swipe
                // and action dismissals emit one more Unit first.
                if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_CONSECUTIVE ||
                    event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_MANUAL) {
                    emitter.onComplete()
                } else {
                    emitter.onNext(Unit.DEFAULT)
                    emitter.onComplete()
                }
            }
            override fun onShown(transientBottomBar: Snackbar?) {}
        })
        return snackbar
    }

    private fun alignText(
        type: Constants.Dialog.Type,
        actionMessage: String
    ): Option<TextView> {
        // Uses the same condition as the action button: start-aligned when an action is shown,
        // centred otherwise.
        return if (!actionMessage.isBlank() && type != Constants.Dialog.Type.PROGRESS) {
            alignMessage(Layout.Alignment.ALIGN_NORMAL)
        } else {
            alignMessage(Layout.Alignment.ALIGN_CENTER)
        }
    }

    private fun alignMessage(normal: Layout.Alignment): Option<TextView> {
        // Wraps the whole current text in an AlignmentSpan and writes it back to the found
        // TextView.
        return getTextView().ifSome {
            val spannableString = SpannableString(it.text)
            spannableString.setSpan(AlignmentSpan.Standard(normal), 0, it.text.length, 0)
            it.text = spannableString
        }
    }

    /**
     * Reaches the message TextView through fixed child indexes of the snackbar view, so it depends
     * on the Material library's layout. It is empty when no snackbar is stored.
     */
    private fun getTextView(): Option<TextView> {
        return snackbar.asObj()
            .map { it.view as ViewGroup }
            .map { it.getChildAt(0) as ViewGroup }
            .map { it.getChildAt(0) as ViewGroup }
            .map { it.getChildAt(1) as ViewGroup }
            .map { (it.getChildAt(0) as TextView) }
    }
}
