package de.caldetix.yana.profile.edition.usecase

import de.caldetix.yana.internal.editions.EditionLanguage
import io.reactivex.Single

interface IHasLanguageChangedUseCase {
    /**
     * True when the user's language differs from the given one, or the user has none.
     */
    operator fun invoke(newLanguage: EditionLanguage): Single<Boolean>
}
