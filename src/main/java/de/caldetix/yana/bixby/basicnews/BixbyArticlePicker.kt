package de.caldetix.yana.bixby.basicnews

import de.caldetix.yana.bixby.IBixbyArticlePicker
import de.caldetix.yana.bixby.IBixbySlotMachine
import de.caldetix.yana.internal.beans.Article

import javax.inject.Inject

class BixbyArticlePicker @Inject constructor(
    private val slotMachine: IBixbySlotMachine
) : IBixbyArticlePicker {

    /**
     * Each slot picks in turn from the articles that earlier slots left, so no article is shown
     * twice; a slot that finds none is skipped.
     */
    override fun choose(articles: Collection<Article>): List<Article> {
        val pool = articles.toMutableList()
        return slotMachine.slots().mapNotNull { slot ->
            slot.pick(pool)?.also { pool.remove(it) }
        }
    }
}
