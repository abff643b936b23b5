/*
 * Merges a primary and a secondary dialog request stream and logs each request it emits. Each
 * stream first emits none, so combineLatest emits from the start and then again on every new
 * request from either side. When both sides hold a request, the visible one is preferred, with the
 * primary checked first. choose then turns the combined Option into the emitted requests.
 */
package de.caldetix.yana.common.interactors.dialog

import de.caldetix.yana.internal.interactors.dialog.DialogActionRequest
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.option.Option

import javax.inject.Inject

import rx.Observable
import rx.functions.Func2

import timber.log.Timber

class PreferringDialogAggregator
@Inject constructor(
        private val primaryStream: Observable<DialogActionRequest>,
        private val secondaryStream: Observable<DialogActionRequest>
) : IDialogAggregator {

    override fun getDialogActionRequestStream(): Observable<DialogActionRequest> {
        return Observable.combineLatest(
            primaryStream.toOnceAndStream(),
            secondaryStream.toOnceAndStream(),
            combineDialogActionRequests()
        ).choose().doOnNext { logDialogAction(it) }
    }

    private fun logDialogAction(action: DialogActionRequest) {
        Timber.d("Dialog action: %s", action.toString())
    }

    private fun combineDialogActionRequests() : Func2<Option<DialogActionRequest>,
            Option<DialogActionRequest>,
            Option<DialogActionRequest>>
    {
        // Both requests are passed to selectPreferred. The fallback is a, then b, so a request
        // from one stream is used while the other has emitted nothing yet.
        return Func2 { a, b ->
            a.lift(b, selectPreferred()::call)
                    .orOption { a }
                    .orOption { b }
        }
    }

    // If the primary is hidden and the secondary is visible, the result is the secondary. If both
    // are hidden, the result is the primary.
    private fun selectPreferred(): Func2<DialogActionRequest, DialogActionRequest, DialogActionRequest> =
            Func2 { primal, secondary ->
                when {
                    primal.isVisible() -> primal
                    secondary.isVisible() -> secondary
                    else -> primal
                }
            }
}
