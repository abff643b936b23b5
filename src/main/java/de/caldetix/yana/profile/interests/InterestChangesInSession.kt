/*
 * Keeps at most one pending change per category and reports the whole set after every add or
 * reset.
 */
package de.caldetix.yana.profile.interests

import de.caldetix.yana.profile.interests.usecase.IHasChangesToSaveInteractor

import javax.inject.Inject

class InterestChangesInSession @Inject constructor(
        private val hasChangesToSaveInteractor: IHasChangesToSaveInteractor
    ) : IInterestChangesInSession {
    private val changes = mutableListOf<CategoryChange>()

    override fun add(categoryChange: CategoryChange) {
        // Removing by id first means the newest change replaces any older one for that category.
        changes.removeAll { it.id == categoryChange.id }
        changes.add(categoryChange)
        hasChangesToSaveInteractor.postChange(changes)
    }

    /**
     * Callers get a copy, so they cannot change the stored list.
     */
    override fun get() = changes.toList()

    override fun reset() {
        changes.clear()
        // Posting an empty list tells the interactor that nothing is left to save.
        hasChangesToSaveInteractor.postChange(listOf())
    }
}
