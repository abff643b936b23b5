/*
 * Flattens a chosen subset of displayable collections into one list of displayables. Each order
 * call moves one matching collection from the unsorted list to the sorted list, and build then
 * joins their items in that order.
 */
package de.caldetix.yana.common.interactors

import de.caldetix.yana.internal.models.displayables.DisplayableCollection
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.utils.ListUtils

class MyNewsOrderBuilder(displayableCollections: Collection<DisplayableCollection>) {
    private val unsortedItems = ArrayList(displayableCollections)
    private val sortedItems: MutableList<DisplayableCollection> = ArrayList(displayableCollections.size)

    /**
     * Collections never passed through order are left out. For example, order(A) then order(B)
     * yields A's items followed by B's.
     */
    fun build(): Collection<Displayable> {
        val list = ArrayList<Displayable>()
        for (collection in sortedItems) {
            list.addAll(collection.items())
        }

        return list.toList()
    }

    /**
     * A type with no match in the unsorted list changes nothing. Because a matched collection
     * leaves that list, calling order twice with the same type picks a further matching
     * collection.
     */
    fun order(type: Class<out DisplayableCollection>): MyNewsOrderBuilder {
        ListUtils.find(unsortedItems, { t -> type.isInstance(t) })
                .ifSome {
                    this.moveItemFromUnsortedToSortedList(it)
                }
        return this
    }

    private fun moveItemFromUnsortedToSortedList(displayableCollection : DisplayableCollection) {
        sortedItems.add(displayableCollection)
        unsortedItems.remove(displayableCollection)
    }
}
