/*
 * Passes a dialog request stream on, but drops requests while the MyNews v2 flag is on and the
 * home page is MYNEWS. Interactor and Aggregator both inherit this filter, and each offers the
 * filtered stream as its own request stream. The flag and the current page are read again for each
 * emitted request, so a change takes effect with the next request.
 */
package de.caldetix.yana.common.interactors.dialog

import de.caldetix.yana.internal.interactors.dialog.DialogActionRequest
import de.caldetix.yana.internal.interactors.interfaces.IDialogInteractor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.mvi.configuration.RemoteStatics

import rx.Observable

abstract class MyNews2FilterDialog(private val nav: IHomeNavigationInteractor,
                                   source: Observable<DialogActionRequest>)
{
    class Interactor(nav: IHomeNavigationInteractor, source: IDialogInteractor)
        : MyNews2FilterDialog(nav, source.dialogActionRequestStream), IDialogInteractor {
        override fun getDialogActionRequestStream(): Observable<DialogActionRequest> = stream
    }

    class Aggregator(nav: IHomeNavigationInteractor, source: IDialogAggregator)
        : MyNews2FilterDialog(nav, source.dialogActionRequestStream), IDialogAggregator {
        override fun getDialogActionRequestStream(): Observable<DialogActionRequest> = stream
    }

    // ----------------------------------
    // region State
    // ----------------------------------

    internal val stream: Observable<DialogActionRequest> =
        source.filter { this.enabled() }

    /**
     * A request is dropped only when both conditions hold. With the flag off, every request
     * passes, whatever the page.
     */
    private fun enabled(): Boolean = !newVersion() || !inMyNews()

    /**
     * When no current page is known, the result is false, so requests are not dropped.
     */
    private fun inMyNews(): Boolean = nav.currentPage
            .map { it == IHomeNavigationInteractor.HomePage.MYNEWS }
            .orDefault { false }

    private fun newVersion(): Boolean = RemoteStatics.myNewsV2Enabled

    // endregion
}
