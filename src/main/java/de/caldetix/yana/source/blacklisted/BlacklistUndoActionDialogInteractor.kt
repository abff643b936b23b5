/*
 * Turns each undoable blacklisting action from the change data model into a request to show or
 * hide the undo dialog. The RxJava 2 stream is bridged to RxJava 1, and items are buffered under
 * backpressure. Each action is then mapped through showHide.
 */
package de.caldetix.yana.source.blacklisted

import de.caldetix.yana.internal.beans.Source
import de.caldetix.yana.internal.interactors.dialog.DialogActionRequest

import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable
import io.reactivex.BackpressureStrategy
import javax.inject.Inject

import rx.Observable
import rx.functions.Action0

import timber.log.Timber

/**
 * Defines a dialog interactor, whose responsibility is to consume change source
 * blacklist events and to prepare the undoable action dialog.
 */
class BlacklistUndoActionDialogInteractor @Inject constructor(
    private val blacklistSourceChangeDataModel: IBlacklistSourceChangeDataModel,
    private val resourceProvider: IUndoableActionResourceProvider
) : IUndoActionDialogInteractor {

    /**
     * Gets dialog action request stream.
     *
     * @return The dialog action request stream.
     */
    override fun getDialogActionRequestStream(): Observable<DialogActionRequest> =
        blacklistSourceChangeDataModel.getUndoableActionStream()
            .toV1Observable(BackpressureStrategy.BUFFER)
            .map(this::showHide)

    /**
     * Only an INITIATED action yields a show request, carrying its message, button text and an
     * undo callback. Every other state hides the dialog.
     */
    private fun showHide(action: UndoableAction<Source>) =
        action.state().run {
            Timber.d("Issue %s command to dialog provider.", this)

            when (this) {
                UndoableState.INITIATED ->
                    UndoActionDialogRequestBuilder.createShowUndoBlacklistingDialog(
                        createDialogMessage(action),
                        createActionMessage(),
                        undoAction(action.model()))
                else -> UndoActionDialogRequestBuilder.createHideUndoBlacklistingDialog()
            }
        }

    private fun createActionMessage() = resourceProvider.actionButtonText()

    /**
     * The dialog text is built from the source of the action's model.
     */
    private fun createDialogMessage(action: UndoableAction<Source>) =
        action.model().source().run {
            resourceProvider.dialgoMessage(this)
        }

    /**
     * Wraps the undo as an Action0 so the request can hold it without knowing the data model.
     * Invoking it calls undo with this same source.
     */
    private fun undoAction(source: Source) = Action0 { blacklistSourceChangeDataModel.undo(source) }
}
