package de.caldetix.yana.profile.interests

/**
 * The category changes the user made since the interests screen started, not yet saved.
 */
interface IInterestChangesInSession {
    /**
     * Replaces any earlier change of the same category.
     */
    fun add(categoryChange: CategoryChange)

    fun get(): List<CategoryChange>

    fun reset()
}
