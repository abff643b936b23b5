/*
 * Wraps displayable items; it counts as equal only to another WellDoneCardCollection whose items
 * compare equal.
 */
package de.caldetix.yana.internal.models.displayables

import de.caldetix.yana.internal.pojos.Displayable

class WellDoneCardCollection(items: Collection<Displayable>) : DisplayableCollection(items) {

    override fun equals(other: Any?)
        = when(other) {
            is WellDoneCardCollection -> super.equals(other)
            else -> false
    }
}
