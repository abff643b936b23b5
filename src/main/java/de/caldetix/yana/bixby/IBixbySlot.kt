package de.caldetix.yana.bixby

import de.caldetix.yana.internal.beans.Article

interface IBixbySlot {
    /**
     * Returns one article taken from the given collection, null when it is empty.
     */
    fun pick(from: Collection<Article>): Article?
}
