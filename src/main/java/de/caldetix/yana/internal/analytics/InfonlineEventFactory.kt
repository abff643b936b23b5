/*
 * Builds INFOnline category codes by appending a language suffix to an event's code. The content
 * language is read once, and the result is bridged to an RxJava 1 Observable for the INFOnline
 * interface.
 */
package de.caldetix.yana.internal.analytics

import de.caldetix.yana.audiance.infonline.IInfonlineEventFactory
import de.caldetix.yana.audiance.infonline.InfonlineEvent
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider

import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable

import io.reactivex.BackpressureStrategy

import rx.Observable

import javax.inject.Inject

class InfonlineEventFactory @Inject constructor(
    private val languageProvider: IContentLanguageProvider
) : IInfonlineEventFactory {

    /**
     * Uses a single language value. An event code "X" with language "de" emits "X_de". LATEST
     * backpressure keeps only the newest item when the consumer lags.
     */
    override fun createCategoryOnce(event: InfonlineEvent): Observable<String> =
        languageProvider.contentLanguageOnce.map { event.code() + getLanguagePostfix(it) }
            .toObservable().toV1Observable(BackpressureStrategy.LATEST)

    companion object {
        @Suppress("ComplexMethod")
        internal fun getLanguagePostfix(language: String): String =
            when (language) {
                "de" -> "_de"
                "en" -> "_en"
                else -> "_otherlang"
            }
    }
}
