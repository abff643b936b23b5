/*
 * After the first initial intention, follows the content-language stream and emits
 * DiscoverGoToFirstCardResult on each real change of language.
 */
package de.caldetix.yana.discover.processor

import de.caldetix.yana.discover.mvi.DiscoverGoToFirstCardResult
import de.caldetix.yana.discover.mvi.DiscoverInitialIntention
import de.caldetix.yana.discover.mvi.DiscoverResult
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Scrolls the discover list back to its first card when the user changes the edition.
 */
class GoToFirstCardProcessor @Inject constructor(
    private val contentLanguage: IContentLanguageProvider
) : IProcessor<DiscoverResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<DiscoverResult> =
        intentions.ofType(DiscoverInitialIntention::class.java)
            .take(1)
            .switchMap {
                // distinctUntilChanged drops repeats and skip(1) drops the first distinct value,
                // so for en, en, de only the switch to de scrolls the list.
                contentLanguage.contentLanguageOnceAndStream
                    .distinctUntilChanged()
                    .skip(1)
            }
            .map { DiscoverGoToFirstCardResult }
}
