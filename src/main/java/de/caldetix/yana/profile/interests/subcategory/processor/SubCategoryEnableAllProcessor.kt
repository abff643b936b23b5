/*
 * Sets every sub-category to one enabled state when the enable-all intention arrives. It reads
 * only the intention, with no injected state, and answers with the new all-enabled flag and the
 * updated item list.
 */
package de.caldetix.yana.profile.interests.subcategory.processor

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.interests.subcategory.ManageSubCategoryViewModel
import de.caldetix.yana.profile.interests.subcategory.mvi.ManageSubCategoryEnableAllIntention
import de.caldetix.yana.profile.interests.subcategory.mvi.ManageSubCategoryResult
import de.caldetix.yana.profile.interests.subcategory.mvi.SubCategoryAllEnabledResult
import de.caldetix.yana.profile.interests.subcategory.mvi.SubCategoryItemsResult

import io.reactivex.Observable

import javax.inject.Inject

class SubCategoryEnableAllProcessor @Inject constructor(
) : IProcessor<ManageSubCategoryResult> {

    override fun processIntentions(intentions: Observable<Any>) = intentions
        .ofType(ManageSubCategoryEnableAllIntention::class.java)
        .flatMap(::enableAllItems)

    /**
     * The all-enabled result is emitted before the items result, for every intention.
     */
    private fun enableAllItems(intention: ManageSubCategoryEnableAllIntention) =
        Observable.just<ManageSubCategoryResult>(
            SubCategoryAllEnabledResult(intention.isEnabled),
            enableAllItemsResult(intention)
        )

    /**
     * filterIsInstance drops any item that is not a ManageSubCategoryViewModel, so the result can
     * be shorter than intention.items.
     */
    private fun enableAllItemsResult(intention: ManageSubCategoryEnableAllIntention) =
        SubCategoryItemsResult(
            intention.items.filterIsInstance<ManageSubCategoryViewModel>().map {
                // Example: items a off and b on with isEnabled true become a on and b on.
                it.copy(isEnabled = intention.isEnabled)
            }
        )
}
