/*
 * MyNews intention carrying only the article that a block click refers to.
 */
package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.internal.beans.Article

data class BlockClickIntention(val article: Article) : MyNewsIntention()
