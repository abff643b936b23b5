/*
 * Loads the editions the user can pick and marks the one matching the current edition, whenever a
 * load intention arrives. Intentions are filtered to LoadEditionIntention and each one starts a
 * fresh load. The load pairs the current-edition stream with the editions list, builds one item
 * per edition, and turns any failure into an error value. The final step maps both outcomes to
 * screen results.
 */
package de.caldetix.yana.profile.edition.mvi.processor

import de.caldetix.yana.common.helpers.toErrorType
import de.caldetix.yana.common.state.beans.Edition
import de.caldetix.yana.internal.editions.IGetEditionsUseCase
import de.caldetix.yana.internal.usecase.IGetCurrentEditionUseCase
import de.caldetix.yana.localization.ITranslator
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.edition.mvi.EditionItemsResult
import de.caldetix.yana.profile.edition.mvi.EditionResult
import de.caldetix.yana.profile.edition.mvi.FullScreenErrorResult
import de.caldetix.yana.profile.edition.mvi.LoadEditionIntention
import de.caldetix.yana.profile.edition.viewmodel.EditionItemViewModel

import io.reactivex.Observable

import javax.inject.Inject

class GetEditionsProcessor @Inject constructor(
    private val getEditionsUseCase: IGetEditionsUseCase,
    private val getCurrentEditionUseCase: IGetCurrentEditionUseCase,
    private val translator: ITranslator
) : IProcessor<EditionResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<EditionResult> =
        intentions.ofType(LoadEditionIntention::class.java)
            .switchMap { editionOrError() }
            .map {
                // A failed load becomes a full-screen error; a successful one becomes the list of
                // edition items.
                when (it) {
                    is EditionsErrorResult -> FullScreenErrorResult(it.errorType)
                    is EditionsResult -> EditionItemsResult(it.availableEditions)
                }
            }

    private fun editionOrError() =
        getUserEdition()
            .onErrorReturn { EditionsErrorResult(it.toErrorType()) }

    private fun getUserEdition(): Observable<EditionsOrError> =
        getCurrentEditionUseCase.invoke()
            .switchMapSingle { res ->
                getEditionsUseCase.invoke().map { mapToEditionsResult(it, res) }
            }

    /**
     * For current "de" and editions with languages de and en, only the de item is flagged true.
     */
    private fun mapToEditionsResult(it: List<Edition>, res: String) = EditionsResult(
        it.map { edition ->
            EditionItemViewModel(
                edition,
                translator.mapLanguageCodeToFlag(edition.language),
                edition.language == res
            )
        }
    )
}
