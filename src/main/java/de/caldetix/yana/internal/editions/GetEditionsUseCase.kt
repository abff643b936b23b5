/*
 * Builds the list of selectable editions: the first set of available content languages becomes a
 * list, each code is translated in order, and the code/name pairs are sorted by translated name.
 * invoke drives the chain, getLanguageItemList translates each code and sortList orders the
 * results.
 */
package de.caldetix.yana.internal.editions

import de.caldetix.yana.common.state.beans.Edition
import de.caldetix.yana.internal.models.IContentLanguagesDataModel
import de.caldetix.yana.internal.utils.Aggregators
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.localization.ITranslator

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class GetEditionsUseCase @Inject constructor(
    private val dataModel: IContentLanguagesDataModel,
    private val translator: ITranslator
) : IGetEditionsUseCase {
    /**
     * Only the first emitted set is used; if the source completes without emitting one,
     * flatMapSingle makes the Single fail with NoSuchElementException.
     */
    override fun invoke(): Single<List<Edition>> {
        return dataModel
                .orFetchAvailableContentLanguages
                .toV2Observable()
                .map { Aggregators.setToList(it) }
                .firstElement()
                .flatMapSingle { getLanguageItemList(it) }
    }

    private fun getLanguageItemList(languages: List<String>): Single<List<Edition>> {
        // concatMap keeps the list's order and waits for each translation to complete before
        // starting the next; an empty list yields an empty result.
        return Observable.range(0, languages.size)
                .concatMap { position ->
                    getTranslationItemOnce(
                            languages[position]
                    )
                            .map {
                                Edition(
                                        languages[position],
                                        it
                                )
                            }
                }
                .toList()
                .map { sortList(it) }
    }

    /**
     * Sorts a list of items in an immutable manner
     *
     * @param elements The elements to sort
     */
    private fun sortList(elements: List<Edition>) = elements
            .toMutableList()
            .apply {
                // A copy is sorted, so the caller's list is left unchanged; for example
                // de→"German" and en→"English" ends as English, German.
                if (size > 1) {
                    sortBy { it.translation }
                }
            }
            .toList()

    /**
     * Fetches the translated language
     *
     * @param language The language code
     *
     * @return The one item observable
     */
    internal fun getTranslationItemOnce(language: String): Observable<String> {
        return translator
                .translateLanguageCodeOnce(language)
    }
}
