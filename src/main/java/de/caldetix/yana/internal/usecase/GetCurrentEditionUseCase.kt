/*
 * Turns each user emitted by the data model into a language code, falling back to a preference
 * when the user has none.
 */
package de.caldetix.yana.internal.usecase

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.providers.ILanguagePreferenceProvider
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The user's language; for a user without one, the saved or default language.
 */
class GetCurrentEditionUseCase @Inject constructor(
    private val dataModel: IDataModel,
    private val languagePreferenceProvider: ILanguagePreferenceProvider
) : IGetCurrentEditionUseCase {

    /**
     * distinctUntilChanged drops repeats. Two user updates that resolve to the same code emit
     * once, while a switch to another code emits again.
     */
    override fun invoke(): Observable<String> =
        dataModel.userOnceAndStream
            .map { user -> user.language().orDefault { languagePreferenceProvider.getSavedOrDefault() } }
            .distinctUntilChanged()
}
