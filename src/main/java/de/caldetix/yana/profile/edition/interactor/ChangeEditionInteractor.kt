package de.caldetix.yana.profile.edition.interactor

import de.caldetix.yana.internal.editions.EditionLanguage
import de.caldetix.yana.internal.editions.ISaveEditionToUserUseCase
import de.caldetix.yana.internal.editions.IUploadContentLanguageUseCase
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.profile.edition.usecase.IHasLanguageChangedUseCase

import io.reactivex.Completable

import javax.inject.Inject

/**
 *
 * Case 1:
 * - user selects new edition that's different from the current one
 *   - upload edition and store it as the last content language
 *   - save edition to the user
 * Case 2:
 * - user selects new edition matching it with the current one
 *   - nothing should happen
 */
class ChangeEditionInteractor @Inject constructor(
        private val editionChanged: IHasLanguageChangedUseCase,
        private val saveEdition: ISaveEditionToUserUseCase,
        private val uploadEdition: IUploadContentLanguageUseCase,
        private val prefs: IPreferenceProvider
) : IChangeEditionInteractor {

    override fun invoke(edition: String): Completable {
        val editionLang = EditionLanguage(edition)
        // An unchanged edition completes at once, with no upload or save.
        return editionChanged(editionLang).flatMapCompletable { languageChanged ->
            if (languageChanged) {
                change(editionLang)
            } else Completable.complete()
        }
    }

    /**
     * Order matters: the upload runs first, and the save starts only after every uploaded language
     * is stored; any failure stops the chain.
     */
    private fun change(editionLang: EditionLanguage) =
            uploadEdition(editionLang).concatMapCompletable {
                // Stores the language of each upload result as the last content language.
                Completable.fromAction{prefs.lastContentLanguage = it.language}
            }.andThen(saveEdition(editionLang))
                    .flatMapCompletable { Completable.complete() }
}
