package de.caldetix.yana.profile.interests.usecase

import de.caldetix.yana.profile.interests.CategoryChange

interface IHasChangesToSaveInteractor {
    /**
     * Publishes the changes of the current session.
     */
    fun postChange(changes: List<CategoryChange>)
}
