/*
 * Marks the articles view as failed with one error type, and compares instances by that type
 * alone.
 */
package de.caldetix.yana.common.state

import de.caldetix.yana.common.state.beans.ErrorType

class ArticlesError(val errorType: ErrorType) : ArticlesViewState() {
    /**
     * With value equality, state comparisons treat two errors of the same type as the same
     * visibility.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is ArticlesError -> errorType == other.errorType
        else -> false
    }

    override fun hashCode(): Int = errorType.hashCode()

    override fun toString(): String = "ArticlesError(errorType=$errorType)"
}
