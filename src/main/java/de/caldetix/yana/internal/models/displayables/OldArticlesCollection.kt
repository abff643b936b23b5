/*
 * Wraps displayable items; it counts as equal only to another OldArticlesCollection whose items
 * compare equal.
 */
package de.caldetix.yana.internal.models.displayables

import de.caldetix.yana.internal.pojos.Displayable

class OldArticlesCollection(items: Collection<Displayable>) : DisplayableCollection(items) {

    override fun equals(other: Any?)
        = when(other) {
        is OldArticlesCollection -> super.equals(other)
        else -> false
    }
}
