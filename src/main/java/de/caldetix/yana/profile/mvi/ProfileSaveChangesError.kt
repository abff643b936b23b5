/*
 * View state for a save error whose equality, hash and text depend only on errorType, so two
 * instances with the same error compare equal.
 */
package de.caldetix.yana.profile.mvi

import de.caldetix.yana.common.state.beans.ErrorType

/**
 * View state for an error while saving changes
 */
class ProfileSaveChangesError protected constructor() : ProfileViewState() {
    /**
     * Can be set only inside this class and starts as null, which hashes to 0.
     */
    var errorType: ErrorType? = null
        private set

    override fun equals(other: Any?): Boolean =
            this === other || (other is ProfileSaveChangesError && errorType == other.errorType)

    override fun hashCode(): Int = errorType?.hashCode() ?: 0

    override fun toString(): String = "ProfileSaveChangesError(errorType=$errorType)"
}
