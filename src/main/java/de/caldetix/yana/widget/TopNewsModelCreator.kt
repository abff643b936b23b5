/*
 * Converts an Article into the TopNewsModel shown by the widget, with invoke handing the work to
 * toTopNewsModel. A missing image URL, source or age each become an empty string instead of being
 * left absent. The age text is made by the resource provider from the publish time and the current
 * time given by the time provider.
 */
package de.caldetix.yana.widget

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.providers.ITimeProvider
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.widget.model.TopNewsModel

import javax.inject.Inject

class TopNewsModelCreator
@Inject constructor(
    private val widgetResourceProvider: IWidgetResourceProvider,
    private val timeProvider: ITimeProvider
) : ITopNewsModelCreator {
    override operator fun invoke(article: Article): TopNewsModel =
        toTopNewsModel(article)

    private fun toTopNewsModel(article: Article) =
        TopNewsModel(
            article.id(),
            article.title(),
            article.imageUrl().orDefault { "" },
            article.source().orDefault { "" },
            age(article)
        )

    // With no publish time, the age falls back to an empty string.
    private fun age(article: Article): String =
        article.publishTime().flatMap { date ->
            widgetResourceProvider.timeDifference(
                date,
                timeProvider.now()
            ).asObj()
        }.orDefault { "" }
}
