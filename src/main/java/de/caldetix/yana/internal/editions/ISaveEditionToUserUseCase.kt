package de.caldetix.yana.internal.editions

import io.reactivex.Single

interface ISaveEditionToUserUseCase {
    /**
     * Stores the language as the user's language.
     */
    operator fun invoke(newLanguage: EditionLanguage): Single<EditionLanguage>
}
