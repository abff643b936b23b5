/*
 * Base for typed groups of displayable items; equality is by reference or by `==` on the wrapped
 * items against any other collection, and hashing uses only the items.
 */
package de.caldetix.yana.internal.models.displayables

import de.caldetix.yana.internal.pojos.Displayable

abstract class DisplayableCollection(private val items: Collection<Displayable>) {
    fun items() = items

    override fun equals(other: Any?)
        = if(this === other) true else {
            when (other) {
                is DisplayableCollection -> items == other.items
                else -> false
            }
    }

    override fun hashCode()
        = items.hashCode()
}
