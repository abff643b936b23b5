/*
 * Maps each initial intention to a title result that carries the name of the interest view model
 * the intention resolves to.
 */
package de.caldetix.yana.profile.interests.subcategory.processor

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.interests.subcategory.toInterestViewModel
import de.caldetix.yana.profile.interests.subcategory.mvi.ManageSubCategoryInitialIntention
import de.caldetix.yana.profile.interests.subcategory.mvi.ManageSubCategoryResult
import de.caldetix.yana.profile.interests.subcategory.mvi.SubCategoryTitleResult

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Processes sub category title for intention
 */
class SubCategoryTitleProcessor @Inject constructor() : IProcessor<ManageSubCategoryResult> {
    /**
     * switchMapMaybe drops an earlier intention's pending lookup once a newer one arrives, and an
     * empty Maybe emits no title.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<ManageSubCategoryResult> =
            intentions.ofType(ManageSubCategoryInitialIntention::class.java)
                    .switchMapMaybe { it.toInterestViewModel() }
                    .map { SubCategoryTitleResult(it.name) }
}
