/*
 * Wraps displayable items; it counts as equal only to another LoadingCollection whose items
 * compare equal.
 */
package de.caldetix.yana.internal.models.displayables

import de.caldetix.yana.internal.pojos.Displayable

class LoadingCollection(items: Collection<Displayable>) : DisplayableCollection(items) {

    override fun equals(other: Any?)
        = when(other) {
            is LoadingCollection -> super.equals(other)
            else -> false
    }
}
