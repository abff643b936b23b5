/*
 * Wraps displayable items; it counts as equal only to another NewArticlesCollection whose items
 * compare equal.
 */
package de.caldetix.yana.internal.models.displayables

import de.caldetix.yana.internal.pojos.Displayable

class NewArticlesCollection(articles: Collection<Displayable>) : DisplayableCollection(articles) {

    override fun equals(other: Any?)
        = when(other) {
            is NewArticlesCollection -> super.equals(other)
            else -> false
    }
}
