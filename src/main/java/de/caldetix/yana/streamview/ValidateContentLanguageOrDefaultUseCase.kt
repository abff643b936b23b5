/*
 * Checks a content language against the available languages and passes it through if it is listed;
 * otherwise it falls back to the provider's content language.
 */
package de.caldetix.yana.streamview

import de.caldetix.yana.internal.models.IContentLanguagesDataModel
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ValidateContentLanguageOrDefaultUseCase @Inject constructor(
    private val contentLanguagesDataModel: IContentLanguagesDataModel,
    private val contentLanguageProvider: IContentLanguageProvider
) {
    /**
     * take(1) lets a source that keeps emitting still yield one list. If the source completes
     * empty, singleOrError fails the Single with NoSuchElementException.
     */
    operator fun invoke(contentLanguage: String): Single<String> =
        contentLanguagesDataModel.getOrFetchAvailableContentLanguages().toV2Observable()
            .take(1)
            .singleOrError()
            .flatMap { availableLanguages ->
                if (availableLanguages.contains(contentLanguage))
                    Single.just(contentLanguage)
                else
                    contentLanguageProvider.contentLanguageOnce
            }
}
