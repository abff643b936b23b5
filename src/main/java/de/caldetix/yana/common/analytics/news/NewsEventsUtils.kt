/*
 * Extracts an Article from a feed item: a Displayable's model is narrowed to Article, a
 * TopNewsItemViewModel's article field is cast, and any other item yields an empty Option.
 */
package de.caldetix.yana.common.analytics.news

import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsItemViewModel
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option

fun getArticle(item: Any): Option<Article> =
    if (item is Displayable) {
        item.model().ofType(Article::class.java)
    } else if (item is TopNewsItemViewModel) {
        item.article.asObj<Article>()
    } else {
        Option.none()
    }
