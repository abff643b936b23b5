/*
 * Works out which language content should be shown in by reading the user from the data model and
 * falling back to the language preference provider when the user has none. One getter resolves it
 * once, and the other resolves it again for each user emission.
 */
package de.caldetix.yana.common.providers

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.internal.providers.ILanguagePreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class ContentLanguageProvider @Inject constructor(
    private val dataModel: IDataModel,
    private val languagePreferenceProvider: ILanguagePreferenceProvider
) : IContentLanguageProvider {

    override val contentLanguageOnce: Single<String>
        get() = dataModel.user
            .map { user -> getContentLanguage(user) }

    override val contentLanguageOnceAndStream: Observable<String>
        get() = dataModel.userOnceAndStream
            .map { user -> getContentLanguage(user) }

    /**
     * Both getters share this mapping, so the one-shot and streaming values always apply the same
     * fallback rule.
     */
    private fun getContentLanguage(user: User): String =
        user.language().orDefault { languagePreferenceProvider.getSavedOrDefault() }
}
