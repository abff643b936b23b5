package de.caldetix.yana.internal.editions

import io.reactivex.Observable

interface IUploadContentLanguageUseCase {
    /**
     * Sends the language to the news backend as the user's content language; emits it once sent.
     */
    operator fun invoke(language: EditionLanguage): Observable<EditionLanguage>
}
