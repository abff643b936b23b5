package de.caldetix.yana.internal.editions

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.internal.utils.asObj

import io.reactivex.Single

import javax.inject.Inject

/**
 * Saves the requested edition and updated user to the repository.
 *
 * @param dataModel The repository
 */
class SaveEditionToUserUseCase  @Inject constructor (private val dataModel: IDataModel) : ISaveEditionToUserUseCase {
    override fun invoke(newLanguage: EditionLanguage): Single<EditionLanguage> =
            dataModel
                    .user
                    .map { saveUpdatedUser(getUserWithLanguage(newLanguage, it), newLanguage) }

    private fun saveUpdatedUser(user: User,
                                      language: EditionLanguage): EditionLanguage {
        this.dataModel.saveSynchronously(user)
        // This is the requested language, not one read back from storage.
        return language
    }

    /**
     * Creates a user with a given language
     *
     * @param language The language, such as en for English or "de" for
     * German, which the user wants to read content in.
     * @param user The user to copy.
     *
     * @return A new user object with an updated language setting.
     */
    private fun getUserWithLanguage(language: EditionLanguage, user: User): User {
        // All other fields come from the given user, and only the language is replaced.
        val newUser = User.builder(user)
        newUser.language(language.language.asObj())
        return newUser.build()
    }
}
