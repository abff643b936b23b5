/*
 * Wraps displayable items; it counts as equal only to another EmptyCardCollection whose items
 * compare equal.
 */
package de.caldetix.yana.internal.models.displayables

import de.caldetix.yana.internal.pojos.Displayable

class EmptyCardCollection(
    cards: Collection<Displayable>) : DisplayableCollection(cards) {

    override fun equals(other: Any?)
        = when(other) {
            is EmptyCardCollection -> super.equals(other)
            else -> false
    }
}
