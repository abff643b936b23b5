/*
 * Turns an enable or disable category deep link into a saved change to a category's selection. The
 * category id is cut from the link, and nothing happens until the first-activity-start status
 * stream reports INITIALIZED. Then all categories are loaded once and the single one matching the
 * id is picked. Either that category, if it is a main category, or its parent with an updated
 * subcategory set is saved. Only when something was saved are categories uploaded, My News
 * reloaded and a toast shown, all exposed as an RxJava 1 Completable built from an RxJava 2 chain.
 */
package de.caldetix.yana.common.interactors

import de.caldetix.yana.common.R
import de.caldetix.yana.common.beans.helpers.CategoryHelper
import de.caldetix.yana.common.providers.interfaces.FirstActivityStartStatus
import de.caldetix.yana.common.providers.interfaces.IFirstActivityStartStatusProvider
import de.caldetix.yana.internal.beans.Category
import de.caldetix.yana.internal.interactors.interfaces.IChangeCategoryStatusFromDeepLinkUseCase
import de.caldetix.yana.internal.models.ICategoryDataModel
import de.caldetix.yana.internal.models.Id
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.IToastProvider
import de.caldetix.yana.internal.services.article.IArticleUpdater
import de.caldetix.yana.internal.services.article.Trigger
import de.caldetix.yana.internal.utils.rx.extensions.toV1Completable
import io.reactivex.Completable
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject

class ChangeCategoryStatusFromDeepLinkUseCase @Inject constructor(
    private val categoryDataModel: ICategoryDataModel,
    private val articleUpdater: IArticleUpdater,
    private val firstActivityStart: IFirstActivityStartStatusProvider,
    private val toastProvider: IToastProvider,
    private val resourceProvider: IResourceProvider
) : IChangeCategoryStatusFromDeepLinkUseCase {

    override fun execute(deepLink: String, enable: Boolean): rx.Completable {
        Timber.d("Enable/disable: $enable category from deepLink: $deepLink ")
        return categoryDataModel.markCategoryAfterInitializationDone(
            deepLink.getCategoryName(),
            enable
        ).toV1Completable()
    }

    private fun ICategoryDataModel.markCategoryAfterInitializationDone(
        categoryName: String,
        enable: Boolean
    ): Completable {
        // take(1) makes the update run only for the first INITIALIZED status, so later INITIALIZED
        // emissions do not repeat the save and upload; ignoreElements turns the chain into a
        // Completable that finishes when the update does.
        return firstActivityStart.getFirstActivityStartStatusOnceAndStream().filter {
            FirstActivityStartStatus.INITIALIZED == it
        }.take(1).switchMap {
            updateCategoryWithSubcategoriesOnce(categoryName, enable)
        }.ignoreElements()
    }

    private fun ICategoryDataModel.updateCategoryWithSubcategoriesOnce(
        categoryName: String,
        enable: Boolean
    ): Observable<Unit> {
        // concatMap saves categories one after another and each save yields one Unit; toList
        // gathers them, so an empty list means no category changed.
        return getCategoriesOnce(Id.from("*"))
                .flatMap {
                    getCategoryToUpdate(it, categoryName, enable)
                }
                .concatMap { save(it).andThen(Observable.just(Unit)) }
                .toList()
                .flatMapObservable {
                    uploadCategoriesAndRefreshIfNeeded(it.isEmpty())
                }
    }

    private fun ICategoryDataModel.getCategoryToUpdate(
        categories: Collection<Category>,
        categoryName: String,
        enable: Boolean
    ) = Observable.just(getCategoriesFromDeepLink(categories, categoryName, enable))
            .switchMap { getParent(it, categoryName) }
            .switchMap { getMainCategorySelectionOnce(categories, it, enable) }

    // Nothing was saved, so there is nothing to upload or refresh
    private fun uploadCategoriesAndRefreshIfNeeded(empty: Boolean): Observable<Unit> {
        return if (empty) Observable.empty()
        else categoryDataModel.uploadCategoriesAndRefreshMyNews()
    }

    private fun ICategoryDataModel.uploadCategoriesAndRefreshMyNews(): Observable<Unit> =
        uploadCategories()
            .andThen( Completable.fromAction {
                // Runs only after uploadCategories completes; an error there skips both the reload
                // and the toast.
                articleUpdater.reloadMyNews(Trigger.CATEGORY_CHANGE)
            })
            .andThen( Completable.fromAction {
                toastProvider.showToast(resourceProvider.getString(R.string.settings_updated),
                    IToastProvider.Length.LONG)
            })
            .toObservable<Unit>()

    private fun getParent(list: List<Category>, categoryName: String) =
            if (categoryNotFoundOrError(list))
                /**
                 * The log runs at subscription, then the switch to an empty stream ends it without
                 * emitting.
                 */
                Observable.fromCallable {
                    Timber.i("Deep link $categoryName not found or already selected")
                }.switchMap { Observable.empty<Category>() }
        else Observable.just(list.first())


    private fun ICategoryDataModel.getMainCategorySelectionOnce(
        it: Collection<Category>,
        category: Category,
        enable: Boolean
    ): Observable<Category> {
        // A main category is saved directly; a subcategory is saved by rebuilding its parent
        // around it.
        return if (category.isMainCategory)
            Observable.just(CategoryHelper.setCategorySelection(category, enable))
        else
            getParentWithSubcategoriesOnce(it, category, enable)
    }

    private fun getParentWithSubcategoriesOnce(
        collection: Collection<Category>,
        categoryForParent: Category,
        enable: Boolean
    ) = Observable.just(getCategoryParent(collection, categoryForParent).firstOrNull())
            .filter { it != null }
            .map { it!! }
            .map {
                Pair(it, updateSubcategoriesList(it.subCategories(),
                        categoryForParent, enable))
            }
            .map {
                // Copies the parent with the replaced subcategory set and a selection decided by
                // categoryEnabled.
                Category.builder(it.first)
                        .subCategories(it.second)
                        .selected(categoryEnabled(enable, it.second))
                        .build()
            }

    // When disabling, the parent stays selected as long as any of its subcategories is selected
    private fun categoryEnabled(
        enable: Boolean,
        set: Set<Category>
    ) = when (enable) {
        // For example, disabling one of two selected subcategories leaves the parent selected,
        // while disabling the last selected one deselects it.
        false -> set.any { it.isSelected }
        else -> true
    }


    /**
     * Matches the parent id against every loaded category; with no parent id present the result
     * falls back to an empty list.
     */
    private fun getCategoryParent(collection: Collection<Category>, category: Category) = category
        .parent().map { id -> collection.filter { it.id() == id } }
        .orDefault { ArrayList<Category>() }

    private fun getCategoriesFromDeepLink(
            collection: Collection<Category>,
            categoryName: String,
            enable: Boolean) =
            collection.filter {
                // A category is kept when its selection differs from the requested one, or when it
                // already matches but is a main category with some subcategory still differing,
                // e.g. enabling a selected main category whose child is unselected; otherwise it
                // is dropped.
                it.id() == categoryName
                        && (it.isSelected != enable
                        || it.isSelected == enable
                        && mainCategoryWithSubcategoryToChangeSelection(it, enable))
            }

    private fun mainCategoryWithSubcategoryToChangeSelection(category: Category, enable: Boolean) =
            category.isMainCategory && category.subCategories().any { it.isSelected != enable }

    private fun updateSubcategoriesList(
        subCategories: Set<Category>,
        category: Category,
        enable: Boolean
    ) = subCategories.map { subcategory ->
        with(subcategory.id() to category.id()) {
            // Only the subcategory whose id equals the deep-linked id gets the new selection; the
            // others are kept unchanged.
            when (isDeepLinkCategoryId(this.first, this.second)) {
                true -> subcategory.createCategory(enable)
                else -> subcategory
            }
        }
    }.toSet()

    private fun Category.createCategory(enable: Boolean) = Category.builder(this)
            .selected(enable)
            .build()

    private fun isDeepLinkCategoryId(categoryId: String, deepLinkCategoryId: String) =
            categoryId == deepLinkCategoryId

    private fun categoryNotFoundOrError(list: List<Category>) = list.isEmpty()
            || list.size != 1

    // Strips the enable and disable deep link prefixes, leaving the category id
    private fun String.getCategoryName() : String {
        // A link with neither prefix is returned whole and used as the id; an enable link ending
        // in sports yields sports.
        return this.removePrefix("newsapp://news.example/home/enable_category/")
            .removePrefix("newsapp://news.example/home/disable_category/")
    }
}
