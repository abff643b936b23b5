/*
 * Handles an Ntk update request by reading the current content language once. If that language
 * equals the requested one, ignoring case, it sets the tickle-pending preference to true.
 */
package de.caldetix.yana.common.interactors

import de.caldetix.yana.common.interactors.interfaces.INtkUpdateInteractor
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.utils.rx.Unit

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import timber.log.Timber

class NtkUpdateInteractor @Inject constructor(
        private val preferenceProvider: IPreferenceProvider
) : INtkUpdateInteractor {

    /**
     * The returned Observable never emits an item, because ignoreElements drops the language.
     * Callers see only completion, or an error from firstOrError if the language stream ends
     * without emitting.
     */
    override fun notifyStream(language: String): Observable<Unit> =
            contentLanguageOnce()
                .doOnNext { currentContentLanguage -> logNtkUpdateRequest(language, currentContentLanguage) }
                .filter { currentContentLanguage -> doesContentLanguageMatch(language, currentContentLanguage) }
                .doOnNext(markTicklePending())
                .ignoreElements()
                .toObservable()

    private fun logNtkUpdateRequest(requestedLanguage: String, contentLanguage: String) =
            Timber.i("Ntk update request for language: %s with current language: %s.", requestedLanguage, contentLanguage)

    /**
     * Returns the last known content language.
     */
    private fun contentLanguageOnce(): Observable<String> = preferenceProvider.lastContentLanguageOnceAndStream.firstOrError().toObservable()

    /**
     * Built as a Consumer so it can be passed straight to doOnNext. It ignores the language value
     * and always writes true.
     */
    private fun markTicklePending() = Consumer<String> { preferenceProvider.setTicklePending(true) }

    private fun doesContentLanguageMatch(language: String, contentLanguage: String) =
            language.equals(contentLanguage, true)
}
