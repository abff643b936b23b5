/*
 * Contract for deriving an article's label. The default "undefined" story type never triggers the
 * subcategory preference.
 */
package de.caldetix.yana.mynews.usecase

import de.caldetix.yana.internal.beans.Article

interface ICategoryOrSubcategoryLabelUseCase {

    operator fun invoke(
        article: Article,
        categoriesTranslation: Map<String, String>,
        exploreStoryType: String = "undefined"
    ): String
}
