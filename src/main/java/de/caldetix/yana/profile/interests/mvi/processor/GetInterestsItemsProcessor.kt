/*
 * Builds the list of interest rows each time a resume intention arrives. It loads the categories
 * once, keeps the main ones and drops any that lack the user's language. It then translates the
 * rest, sorts them by name and overlays edits made during the session before wrapping the list in
 * an InterestsItemsResult. Data flows from getCategories through filterSupportedAndTranslate,
 * which pairs each category with the language and translates it, and then through
 * applySessionChanges. Session edits are read from sessionChanges each time a list is mapped.
 */
package de.caldetix.yana.profile.interests.mvi.processor

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.beans.Category
import de.caldetix.yana.internal.models.ICategoryDataModel
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.toMaybe
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.neutral.common.beans.CategoryItemViewModel
import de.caldetix.yana.profile.interests.CategoryChange
import de.caldetix.yana.profile.interests.IInterestChangesInSession
import de.caldetix.yana.profile.interests.mvi.InterestsItemsResult
import de.caldetix.yana.profile.interests.mvi.InterestsResult
import de.caldetix.yana.profile.interests.mvi.InterestsResumeIntention
import de.caldetix.yana.profile.interests.subcategory.ManageSubCategoryViewModel
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class GetInterestsItemsProcessor @Inject constructor(
    private val categoryDataModel: ICategoryDataModel,
    private val dataModel: IDataModel,
    private val translator: ICategoryTranslationProvider,
    private val sessionChanges: IInterestChangesInSession
) : IProcessor<InterestsResult> {

    /**
     * flatMap starts a new category load for every resume intention, so results from overlapping
     * loads can interleave rather than replace each other.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<InterestsResult> {
        return intentions
            .ofType(InterestsResumeIntention::class.java)
            .flatMap { getCategories() }
            .map { applySessionChanges(it) }
            .map { InterestsItemsResult(it) }
    }

    private fun applySessionChanges(list: List<CategoryItemViewModel>): List<CategoryItemViewModel> =
        list.map(this::applySessionChange)

    /**
     * Only the first session change with a matching id is applied. Rows without a match pass
     * through unchanged.
     */
    private fun applySessionChange(model: CategoryItemViewModel): CategoryItemViewModel =
        sessionChanges
            .get()
            .firstOrNull { it.id == model.id }
            ?.let { change -> change(model, change) }
            ?: model

    private fun change(model: CategoryItemViewModel,
                       change: CategoryChange): CategoryItemViewModel {
        // For example, with A enabled and B disabled the row becomes enabled with details "A". If
        // every item is enabled, the details are null, so details only describe a partial
        // selection.
        val (enabled, disabled) = change.items.partition { it.isEnabled }

        return model.copy(
            enabled = change.enabled || enabled.isNotEmpty(),
            enabledDetails = if (enabled.isNotEmpty() && disabled.isNotEmpty()) {
                format(enabled)
            } else null
        )
    }

    /**
     * switchMapSingle discards an unfinished translation when the category source emits again, so
     * only the newest list reaches the sort.
     */
    private fun getCategories(): Observable<List<CategoryItemViewModel>> =
        categoryDataModel
            .orFetchCategoriesOnce
            .toObservable()
            .map(::isMainCategory)
            .switchMapSingle(::filterSupportedAndTranslate)
            .map { list -> list.sortedBy { it.name } }

    private fun isMainCategory(list: List<Category>) = list.filter { it.isMainCategory }

    private fun filterSupportedAndTranslate(list: List<Category>):
        Single<List<CategoryItemViewModel>> = streamLanguageAndCategory(list)
        .filter { doesCategorySupportLanguage(it.language, it.category) }
        .flatMap { translateCategoryToLanguage(it.language, it.category) }
        .toList()

    /**
     * If the user has no language, the Maybe is empty, no pairs are emitted and the translated
     * list comes out empty. Each user emission re-pairs the whole list.
     */
    private fun streamLanguageAndCategory(list: List<Category>): Observable<LanguageAndCategory> =
        dataModel.user.toObservable()
            .flatMapMaybe { it.language().toMaybe() }
            .flatMap { language -> Observable
                .fromIterable(list)
                .map { LanguageAndCategory(language, it) }
            }

    /**
     * take(1) keeps the first translation and completes the inner Observable, which toList in
     * filterSupportedAndTranslate needs in order to finish.
     */
    private fun translateCategoryToLanguage(
        language: String,
        category: Category):
        Observable<CategoryItemViewModel> =
        translator.getTranslation(language.asObj(), category).take(1).map {
            // Only subcategories that support the language count. The row is enabled if the
            // category or any such subcategory is selected, and it gets details only when some,
            // but not all, are selected.
            val subcategories = category.subCategories()
                .filter { it.isSelected && it.supportedLanguages().contains(language) }
            val remainingSubcategories = category.subCategories()
                .filter {   ! it.isSelected && it.supportedLanguages().contains(language) }

            CategoryItemViewModel(
                category.id(),
                it,
                category.isSelected || subcategories.isNotEmpty(),
                if(subcategories.isNotEmpty() && remainingSubcategories.isNotEmpty()) {
                    format(subcategories, language)
                } else null)
        }

    private fun doesCategorySupportLanguage(language: String, category: Category): Boolean =
        category.supportedLanguages().contains(language)

    private fun format(list: List<ManageSubCategoryViewModel>) =
        list.joinToString(", ") { it.label }


    private fun format(list: List<Category>, language: String) =
        list.joinToString(", ") { translate(it, language) }

    /**
     * A subcategory with no translation for the language falls back to an empty label inside the
     * joined details.
     */
    private fun translate(category: Category, language: String): String =
        category.translations()
            .firstOrNull { it.language == language }
            ?.translation
            ?: ""

    /**
     * Carries the language alongside each category so the filter and translate steps receive both.
     */
    data class LanguageAndCategory(val language: String, val category: Category)
}
