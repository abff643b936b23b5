package de.caldetix.yana.common.providers

import de.caldetix.yana.internal.beans.Article

/**
 * Turns an article's preview text into the text shown in its card.
 */
interface IArticlePreviewDecoratorProvider {
    operator fun invoke(article: Article): Any
}
