/*
 * Contract for building an article's label text from a category-translation map; the result may be
 * null.
 */
package de.caldetix.yana.mynews.usecase

import de.caldetix.yana.internal.beans.Article

interface ICategoryLabelUseCase {
    fun getCategoryLabel(article: Article, categoriesTranslation: Map<String, String>): String?
}
