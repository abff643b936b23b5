/*
 * Reports whether a picked edition language differs from the language stored on the user.
 */
package de.caldetix.yana.profile.edition.usecase

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.internal.editions.EditionLanguage

import io.reactivex.Single

import javax.inject.Inject

class HasLanguageChangedUseCase @Inject constructor(
    private val dataModel: IDataModel
) : IHasLanguageChangedUseCase {
    override fun invoke(newLanguage: EditionLanguage): Single<Boolean> =
        dataModel.user.map {
            isNewLanguage(it, newLanguage)
        }

    /**
     * If the user has a language, it is wrapped and compared with the new one; the other branch
     * takes no value and answers true.
     */
    private fun isNewLanguage(
        user: User,
        language: EditionLanguage
    ) : Boolean = user.language().match(
        { EditionLanguage(it) != language },
        { true }
    )
}
