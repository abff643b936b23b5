package de.caldetix.yana.bixby

import de.caldetix.yana.internal.beans.Article

interface IBixbySlot {
    /**
     * Must return one non-null article taken from the given collection.
     */
    fun pick(from: Collection<Article>): Article
}
