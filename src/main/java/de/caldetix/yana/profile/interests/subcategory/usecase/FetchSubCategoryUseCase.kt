/*
 * Streams a map for one category, keyed by each sub category that supports the user's language,
 * with that sub category's translated name as the value. Each category emission builds a new map:
 * the user's language is paired with every sub category, unsupported pairs are filtered out, and
 * each remaining pair takes its first translation. The pairs are then collected into a map.
 */
package de.caldetix.yana.profile.interests.subcategory.usecase

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.beans.Category
import de.caldetix.yana.internal.models.ICategoryDataModel
import de.caldetix.yana.internal.models.Id
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.option.toMaybe
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Use case for fetching the sub categories of a [Category] that support the user language,
 * mapped to their translated names.
 *
 * @property categoryDataModel the [Category] data model
 * @property dataModel the [IDataModel] for the user language
 * @property categoryTranslation the provider of category translations
 */
class FetchSubCategoryUseCase @Inject constructor(
    private val categoryDataModel: ICategoryDataModel,
    private val dataModel: IDataModel,
    private val categoryTranslation: ICategoryTranslationProvider
) : IFetchSubCategoryUseCase {

    /**
     * switchMapSingle cancels the pending map for an earlier category emission, so only the latest
     * sub category set is reported.
     */
    override fun invoke(
        categoryId: Id
    ): Observable<Map<Category, String>> = categoryDataModel
        .getCategoryOnceAndStream(categoryId)
        .switchMapSingle { filterSupportedAndTranslate(it.subCategories()) }

    /**
     * The toMap value is the language field, which by this point holds the translation and not the
     * language code; a repeated key keeps the last value.
     */
    private fun filterSupportedAndTranslate(subCategories: Set<Category>) =
        streamUserLanguageAndSubCategoryPair(subCategories)
            .filter { doesCategorySupportLanguage(it.language, it.category) }
            .flatMap { translateCategoryToLanguage(it.language, it.category) }
            .toMap(
                this::keySelector,
                CategoryAndLanguage::language
            )

    private fun keySelector(language: CategoryAndLanguage) = language.category

    /**
     * If the user has no language, the Maybe is empty, no pairs are produced and the resulting map
     * is empty.
     */
    private fun streamUserLanguageAndSubCategoryPair(subCategories: Set<Category>) =
        dataModel.user
            .toObservable()
            .flatMapMaybe { it.language().toMaybe() }
            .flatMap { language ->
                Observable
                    .fromIterable(subCategories)
                    .map { CategoryAndLanguage(it, language) }
            }

    /**
     * take(1) keeps only the first translation and completes the inner stream, which toMap needs
     * before it can emit.
     */
    private fun translateCategoryToLanguage(language: String, category: Category) =
        categoryTranslation
            .getTranslation(Option.ofObj(language), category)
            .take(1)
            .map { CategoryAndLanguage(category, it) }

    /**
     * The user's language must exactly equal one of the strings in the category's supported set.
     */
    private fun doesCategorySupportLanguage(
        language: String,
        category: Category
    ) = category.supportedLanguages().contains(language)

    /**
     * The language field holds the language code before translation and the translated name after
     * it.
     */
    private data class CategoryAndLanguage(
        val category: Category,
        val language: String
    )
}
