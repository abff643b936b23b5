/*
 * Marks the trailing list item as failed with an error type, and treats errors with the same type
 * as equal with equal hashes.
 */
package de.caldetix.yana.common.state

import de.caldetix.yana.common.state.beans.ErrorType

class LastItemError(val errorType: ErrorType) : LastItem() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastItemError) return false
        return errorType == other.errorType
    }

    override fun hashCode(): Int {
        return errorType.hashCode()
    }

    override fun toString(): String {
        return "LastItemError(errorType=$errorType)"
    }
}
