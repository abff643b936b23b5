/*
 * Each method gives a Single with one CategoryWithTranslation for the given article.
 */
package de.caldetix.yana.common.usecase

import de.caldetix.yana.common.beans.CategoryWithTranslation
import de.caldetix.yana.internal.beans.Article
import io.reactivex.Single

/**
 * The translated category and subcategory of an article.
 */
interface IGetArticleTranslations {

    fun getTranslatedCategory(article: Article): Single<CategoryWithTranslation>

    /**
     * Works like getTranslatedCategory, but for the subcategory.
     */
    fun getTranslatedSubCategory(article: Article): Single<CategoryWithTranslation>
}
