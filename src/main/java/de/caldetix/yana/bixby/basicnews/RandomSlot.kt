/*
 * A slot that picks one article at random, using a Random that the provider gives for this salt.
 */
package de.caldetix.yana.bixby.basicnews

import de.caldetix.yana.bixby.IBixbySlot
import de.caldetix.yana.bixby.utils.IBixbyRandomProvider
import de.caldetix.yana.internal.beans.Article

class RandomSlot(private val salt: String,
                 private val bixbyRandom: IBixbyRandomProvider)
    : IBixbySlot {

    /**
     * shuffled makes a new list and leaves the input alone; an empty collection gives null.
     */
    override fun pick(articles: Collection<Article>) =
            articles.shuffled(bixbyRandom.random(salt))
                    .firstOrNull()
}
