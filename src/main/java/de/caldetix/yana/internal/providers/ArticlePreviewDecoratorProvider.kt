/*
 * Turns an article's preview text into styled text for display. Previews that contain bullet
 * points get a bullet layout built from dimension and color resources. All other previews are
 * parsed as HTML and wrapped in a SpannableString.
 */
package de.caldetix.yana.internal.providers

import android.text.SpannableString

import de.caldetix.yana.common.providers.IArticlePreviewDecoratorProvider
import de.caldetix.yana.common.utils.helpers.BulletPointHelper
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.zeropage.R

import javax.inject.Inject

class ArticlePreviewDecoratorProvider @Inject constructor(
    private val htmlProvider: IHtmlProvider,
    private val resourceProvider: IResourceProvider,
) : IArticlePreviewDecoratorProvider {
    override operator fun invoke(article: Article): Any {
        // The return type is Any, so callers get either what BulletPointHelper builds or a
        // SpannableString and must handle both.
        return if (BulletPointHelper.hasBulletPoints(article.previewText())) {
            BulletPointHelper.createBulletPointText(
                article.previewText(),
                resourceProvider.getDimensionInPixel(
                    R.dimen.top_news_article_bullet_gap
                ),
                resourceProvider.getDimensionInPixel(R.dimen.top_news_article_bullet),
                resourceProvider.getDimensionInPixel(
                    R.dimen.top_news_article_bullet_paragraph_separator
                ),
                if (article.streamType() == "breaking") {
                    resourceProvider.getColor(R.color.breaking_news_bullet)
                } else {
                    resourceProvider.getColor(R.color.upday_primary)
                },
                htmlProvider,
            )
        } else {
            SpannableString(htmlProvider.fromHtml(article.previewText()))
        }
    }
}
