package de.caldetix.yana.profile.interests.usecase

import de.caldetix.yana.internal.beans.Category
import de.caldetix.yana.internal.models.ICategoryDataModel
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.profile.interests.CategoryChange

import io.reactivex.Single

import javax.inject.Inject

/**
 * UseCase for calculating new changes set for categories
 */
class CalculateCategoryChangesUseCase @Inject constructor(
        private val categoryDataModel: ICategoryDataModel
) : ICalculateCategoryChangesUseCase {
    /**
     * Invoke @[ICalculateCategoryChangesUseCase]
     */
    override fun invoke(changes: List<CategoryChange>): Single<List<Category>> {
        // Only main categories are emitted; subcategories travel inside their parent. Categories
        // with no matching change pass through unchanged.
        return categoryDataModel.orFetchCategoriesOnce.toObservable()
                .flatMapIterable { it }
                .filter { it.isMainCategory }
                .flatMapSingle { category ->
                    changes.find {
                        // If several changes share an id, only the first one is applied.
                        it.id == category.id()
                    }?.let {
                        getChangedCategoryModel(category, it)
                    } ?: Single.just(category)
                }
                .toList()
    }

    /**
     * Make Single to emit updated category instance with changed subcategories
     * interested
     *
     * @param category changed category object
     * @param change changes that need to apply to category
     */
    private fun getChangedCategoryModel(
            category: Category,
            change: CategoryChange
    ): Single<Category> = Single.fromCallable {
        // The parent's selected flag comes from change.enabled, regardless of how many
        // subcategories end up enabled.
        category.changedSubCategories(change).let {
            Category.builder(category)
                    .selected(change.enabled)
                    .subCategories(it)
                    .build()
        }
    }

    /**
     * Make instances of all subcategories with changes applied if needed.
     * If no changes needed to apply - initial subcategory instance will be applied
     *
     * @param change changes that need to apply
     * @return set of category instances with applied change
     */
    private fun Category.changedSubCategories(change: CategoryChange): Set<Category> =
            subCategories().map { subCategory ->
        change.subCategoryForId(subCategory.id())?.let {
            // Subcategories missing from the change keep their current selection; toSet drops
            // equal duplicates.
            Category.builder(subCategory).selected(it.isEnabled).build()
        } ?: subCategory
    }.toSet()
}
