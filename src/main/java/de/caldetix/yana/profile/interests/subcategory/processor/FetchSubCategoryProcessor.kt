/*
 * Builds the sub-category list for the screen when an initial intention arrives. The intention is
 * resolved to its category, the use case fetches that category's sub-categories as a map from
 * Category to translated name, and the map becomes view models. Enabled states the user already
 * changed in this session then override the fetched states. Each list yields two results in a
 * fixed order: the items, then whether all of them are enabled.
 */
package de.caldetix.yana.profile.interests.subcategory.processor

import de.caldetix.yana.internal.beans.Category
import de.caldetix.yana.internal.models.Id
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.interests.IInterestChangesInSession
import de.caldetix.yana.profile.interests.subcategory.ManageSubCategoryViewModel
import de.caldetix.yana.profile.interests.subcategory.mvi.ManageSubCategoryInitialIntention
import de.caldetix.yana.profile.interests.subcategory.mvi.ManageSubCategoryResult
import de.caldetix.yana.profile.interests.subcategory.mvi.SubCategoryAllEnabledResult
import de.caldetix.yana.profile.interests.subcategory.mvi.SubCategoryItemsResult
import de.caldetix.yana.profile.interests.subcategory.toInterestViewModel
import de.caldetix.yana.profile.interests.subcategory.usecase.IFetchSubCategoryUseCase

import io.reactivex.Observable

import javax.inject.Inject

/**
 * sessionChanges is read again on every fetch, so any CategoryChange stored in it beforehand wins
 * over the fetched selection state.
 */
class FetchSubCategoryProcessor @Inject constructor(
    internal val fetchSubCategory: IFetchSubCategoryUseCase,
    private val sessionChanges: IInterestChangesInSession
) : IProcessor<ManageSubCategoryResult> {

    /**
     * flatMapMaybe drops intentions whose category view model comes back empty. flatMap keeps
     * earlier fetches running, so overlapping fetches can interleave their results. In
     * applySessionChanges only the first change with the matching category id counts, and a
     * sub-category missing from that change keeps its fetched state. Example: fetched a enabled
     * and b disabled, and the session change marks b enabled, giving both enabled and
     * SubCategoryAllEnabledResult(true). An empty list also reports true, because all on an empty
     * list is true.
     */
    override fun processIntentions(intentions: Observable<Any>) =
        intentions.ofType(ManageSubCategoryInitialIntention::class.java)
            .flatMapMaybe { it.toInterestViewModel() }
            .flatMap { categoryViewModel ->
                fetchSubCategory(Id.from(categoryViewModel.id))
                    .map { it.toTranslatedList() }
                    .map { applySessionChanges(it, categoryViewModel.id) }
            }.flatMap { list ->
                Observable.just<ManageSubCategoryResult>(
                    SubCategoryItemsResult(list),
                    SubCategoryAllEnabledResult(list.all { it.isEnabled })
                )
            }

    /**
     * Apply session changes... if any.
     * @param sourceList list to apply session changes to.
     * @param id categories id of processing sub categories.
     */
    internal fun applySessionChanges(sourceList: List<ManageSubCategoryViewModel>, id: String) =
        sessionChanges.get().firstOrNull { it.id == id }?.let { change -> sourceList
            .map { interest ->
                interest.copy(isEnabled = change.subCategoryForId(interest.id)?.isEnabled ?: interest.isEnabled)
            }
        } ?: sourceList

    /**
     * Transform a map of subcategories into a list,
     * which contains the id, the translation (value of the map) and the selection state of each.
     */
    internal fun Map<Category, String>.toTranslatedList() = map { (k, v) ->
        ManageSubCategoryViewModel(k.id(), v, k.isSelected())
    }
}
