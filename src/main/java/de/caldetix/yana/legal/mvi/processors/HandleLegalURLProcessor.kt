package de.caldetix.yana.legal.mvi.processors

import de.caldetix.yana.legal.interactor.ILegalUserActionInteractor
import de.caldetix.yana.legal.mvi.LegalMessageResult
import de.caldetix.yana.legal.mvi.LegalResult
import de.caldetix.yana.legal.mvi.LegalUrlClickedIntention
import de.caldetix.yana.legal.provider.IWebViewSchemeProvider
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A tapped link that is no web address: mail, phone and map links open a chooser; the opt-in and
 * opt-out links switch the tracker they name and are confirmed with a message.
 */
class HandleLegalURLProcessor @Inject constructor(
    private val legalUserActionInteractor: ILegalUserActionInteractor,
    private val webViewSchemeProvider: IWebViewSchemeProvider
) : IProcessor<LegalResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<LegalResult> =
        Observable.merge(
            intentions.ofType(LegalUrlClickedIntention::class.java)
                .concatMapCompletable { Completable.fromAction { handle(it.url) } }
                .toObservable(),
            legalUserActionInteractor.actionMessage.map { LegalMessageResult(it) }
        )

    private fun handle(url: String) {
        if (!webViewSchemeProvider.handleWebViewScheme(url)) {
            legalUserActionInteractor.handleAnalyticsOptingUrls(url)
        }
    }
}
