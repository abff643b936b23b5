/*
 * Turns each sub category selection change into two results: first whether every item is now
 * enabled, then the item list with the changed item's enabled flag replaced. Items are matched by
 * id and must all be ManageSubCategoryViewModel instances, or the cast throws.
 */
package de.caldetix.yana.profile.interests.subcategory.processor

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.interests.subcategory.ManageSubCategoryViewModel
import de.caldetix.yana.profile.interests.subcategory.mvi.ChangeSubCategorySelectedIntention
import de.caldetix.yana.profile.interests.subcategory.mvi.ManageSubCategoryResult
import de.caldetix.yana.profile.interests.subcategory.mvi.SubCategoryAllEnabledResult
import de.caldetix.yana.profile.interests.subcategory.mvi.SubCategoryItemsResult

import io.reactivex.Observable

import javax.inject.Inject

class SubCategoryInterestChangeProcessor @Inject constructor() : IProcessor<ManageSubCategoryResult> {
    override fun processIntentions(intentions: Observable<Any>): Observable<ManageSubCategoryResult> =
            intentions.ofType(ChangeSubCategorySelectedIntention::class.java)
                    .flatMap {
                        // Both results come from one synchronous source, so for each intention the
                        // all-enabled result always arrives before the item list.
                        Observable.just(
                                allItemsChangeResult(it),
                                itemChangeResult(it)
                        )
                    }

    private fun itemChangeResult(
            intention: ChangeSubCategorySelectedIntention
    ) = SubCategoryItemsResult(intention.items.map { it as ManageSubCategoryViewModel }.map {
        // Every item with a matching id is copied with the new flag and the others pass through,
        // so list order and length stay the same.
        if (it.id == intention.subCategory.id) {
            it.copy(isEnabled = intention.isEnabled)
        } else {
            it
        }
    })

    /**
     * All items count as enabled when every other item is enabled and the changed item gets enabled.
     */
    private fun allItemsChangeResult(
            intention: ChangeSubCategorySelectedIntention
    ) = SubCategoryAllEnabledResult(intention.items.map { it as ManageSubCategoryViewModel }.filter {
        // Example: with A enabled and B disabled, switching B on gives true. If the list holds
        // only the changed item, all() on the empty rest is true, so the result equals isEnabled.
        it.id != intention.subCategory.id
    }.all { it.isEnabled } && intention.isEnabled)
}
