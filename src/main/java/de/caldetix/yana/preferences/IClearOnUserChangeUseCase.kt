package de.caldetix.yana.preferences

/**
 * Removes the preferences that belong to the user who is logged out.
 */
interface IClearOnUserChangeUseCase {
    fun clearOnUserChange()
}
