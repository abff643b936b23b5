/*
 * Card parameter that carries the articles a card is built from.
 */
package de.caldetix.yana.bixby.cards

import de.caldetix.yana.internal.beans.Article

data class BixbyArticlesListCardParameter(
        val articles: List<Article>
) : BixbyCardParameter()
