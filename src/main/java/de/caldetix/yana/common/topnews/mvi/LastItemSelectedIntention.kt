/*
 * An intention that carries the displayed list when the trailing item is selected, and is equal to
 * another whose list is equal element by element.
 */
package de.caldetix.yana.common.topnews.mvi

class LastItemSelectedIntention(val displayables: List<Any>) : TopNewsIntention() {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is LastItemSelectedIntention -> displayables == other.displayables
        else -> false
    }

    override fun hashCode(): Int {
        return displayables.hashCode()
    }

    override fun toString(): String = "LastItemSelectedIntention(displayables=$displayables)"
}
