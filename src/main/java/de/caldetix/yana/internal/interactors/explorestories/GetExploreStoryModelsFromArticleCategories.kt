/*
 * Turns an article's translated category and subcategory into explore-story models. Both
 * translations are fetched as Singles and zipped. The zipper then checks the article's note type
 * and either emits an empty list or joins one model per non-empty translation, category first,
 * typed "category" and "subcategory".
 */
package de.caldetix.yana.internal.interactors.explorestories

import de.caldetix.yana.common.beans.CategoryWithTranslation
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.common.usecase.IGetArticleTranslations
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.NoteType
import de.caldetix.yana.internal.beans.Notes
import de.caldetix.yana.internal.utils.option.Option
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GetExploreStoryModelsFromArticleCategories @Inject constructor(
        private val articleTranslations: IGetArticleTranslations) {

    /**
     * Deferral makes the translation lookups start anew on each subscription rather than when get
     * is called.
     */
    fun get(article: Article): Single<List<ExploreStoryModel>>
            = Single.defer { zipCategories(article) }

    /**
     * Both translation Singles must succeed for a result; an error from either fails the zipped
     * Single.
     */
    private fun zipCategories(article: Article) = articleTranslations.getTranslatedCategory(article)
            .zipWith(articleTranslations.getTranslatedSubCategory(article),
            translatedCategoryAndSubCategoryZipper(article))

    private fun translatedCategoryAndSubCategoryZipper(article: Article): BiFunction<CategoryWithTranslation, CategoryWithTranslation, List<ExploreStoryModel>> =
        BiFunction { translation: CategoryWithTranslation, subTranslation: CategoryWithTranslation ->
            when (article.noteType().shouldCategoriesBeVisible()) {
                false -> listOf()
                true -> getConcatenatedCategorySubcategoryList(translation, subTranslation)
            }
        }
}

private fun getConcatenatedCategorySubcategoryList(translation: CategoryWithTranslation, subTranslation: CategoryWithTranslation)
    = getModelFromCategoryWithTranslation(translation, "category") +
            getModelFromCategoryWithTranslation(subTranslation, "subcategory")

private fun getModelFromCategoryWithTranslation(translation: CategoryWithTranslation, type: String): List<ExploreStoryModel> {
    val label = translation.categoryTranslation
    val id = translation.categoryId

    // An empty label yields no model, so an empty category plus a labelled subcategory gives one
    // "subcategory" entry.
    return when(label.isEmpty()) {
        true -> emptyList()
        false -> listOf(ExploreStoryModel(type, label, id))
    }
}

/**
 * If the note type is missing, or no Notes entry matches its id, categories count as visible.
 */
private fun Option<NoteType>.shouldCategoriesBeVisible(): Boolean = this
    .flatMap { Notes.getNoteByValue(it.id()) }
    .map(Notes::isCategoryVisible)
    .orDefault { true }
