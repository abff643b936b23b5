/*
 * Turns a dialog request into a stream of actions. With an appearance and SHOW visibility it opens
 * a snackbar through the provider; in every other case it hides the current one and emits a single
 * Unit. Each emission is mapped to the appearance's actionFunc wrapped as an Rx Action, or to an
 * empty Option, and the result goes through choose().
 */
package de.caldetix.yana.internal.interactors.dialog

import de.caldetix.yana.internal.providers.ISnackbarProvider
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.Unit

import io.reactivex.Observable
import io.reactivex.functions.Action

import javax.inject.Inject

import timber.log.Timber

class SnackbarActionHandler @Inject constructor(
    private val dialogProvider: ISnackbarProvider
) : ISnackbarActionHandler {

    override fun handleActionStream(dialogActionRequest: DialogActionRequest): Observable<Action> {
        return showOrHideDialogStream(dialogActionRequest)
            .map { getDialogAction(dialogActionRequest) }
            .choose()
    }

    private fun showOrHideDialogStream(
        dialogActionRequest: DialogActionRequest
    ): Observable<Unit> {
        // A null appearance leaves nothing to show, so the dialog is hidden whatever the requested
        // visibility is.
        return dialogActionRequest.appearance?.let {
            showOrHideDialogStream(
                appearance = it,
                visibility = dialogActionRequest.visibility,
                cancelable = dialogActionRequest.cancelable
            )
        } ?: hideDialogOnce()
    }

    private fun showOrHideDialogStream(
        appearance: DialogAppearance,
        visibility: DialogVisibility,
        cancelable: Boolean
    ): Observable<Unit> {
        Timber.d("%s dialog now.", visibility.toString())
        return when (visibility) {
            DialogVisibility.SHOW -> dialogProvider.showDialogStream(
                message = appearance.message,
                actionMessage = getDialogActionMessage(appearance),
                type = appearance.type,
                cancelable = cancelable
            )
            else -> hideDialogOnce()
        }
    }

    /**
     * hideDialog runs as soon as this method is called, not when the returned Observable is
     * subscribed. The single Unit lets the downstream map run once.
     */
    private fun hideDialogOnce(): Observable<Unit> {
        dialogProvider.hideDialog()
        return Observable.just(Unit.DEFAULT)
    }

    /**
     * Action text is passed on only when actionFunc is set. Otherwise the empty string is blank,
     * so the provider adds no action button.
     */
    private fun getDialogActionMessage(appearance: DialogAppearance) =
        appearance.actionFunc?.let { appearance.actionMessage } ?: ""

    /**
     * Empty when appearance or its actionFunc is null. Otherwise each run of the Action calls
     * actionFunc.call().
     */
    private fun getDialogAction(dialogActionRequest: DialogActionRequest): Option<Action> =
        dialogActionRequest.appearance.asObj()
            .flatMap { it.actionFunc.asObj() }
            .map { action -> Action { action.call() } }
}
