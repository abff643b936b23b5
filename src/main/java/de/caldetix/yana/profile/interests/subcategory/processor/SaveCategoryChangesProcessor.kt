/*
 * Stores the user's edits to one category in the session when the done intention arrives. It emits
 * no result to the view, so its only effect is the CategoryChange added to
 * IInterestChangesInSession.
 */
package de.caldetix.yana.profile.interests.subcategory.processor

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.interests.CategoryChange
import de.caldetix.yana.profile.interests.IInterestChangesInSession
import de.caldetix.yana.profile.interests.subcategory.ManageSubCategoryViewModel
import de.caldetix.yana.profile.interests.subcategory.mvi.ManageSubCategoryResult
import de.caldetix.yana.profile.interests.subcategory.mvi.SetCategoryChangesDoneIntention
import de.caldetix.yana.profile.interests.subcategory.toInterestViewModel

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class SaveCategoryChangesProcessor @Inject constructor(
    private val interestChangesInSession: IInterestChangesInSession
) : IProcessor<ManageSubCategoryResult> {

    /**
     * ignoreElements discards the Unit values, so the returned stream only completes or errors.
     */
    override fun processIntentions(intentions: Observable<Any>) = intentions
        .ofType(SetCategoryChangesDoneIntention::class.java)
        .flatMapMaybe(::saveChangesInSession)
        .ignoreElements()
        .toObservable<ManageSubCategoryResult>()

    /**
     * If the intent resolves to no category view model, the Maybe is empty and nothing is stored.
     */
    private fun saveChangesInSession(intention: SetCategoryChangesDoneIntention): Maybe<Unit> =
        intention.intent.toInterestViewModel().map {
            // The change records the category id, the main switch state and the full item list.
            interestChangesInSession.add(
                CategoryChange(
                    it.id,
                    intention.isMainEnabled,
                    intention.items.map {
                        // An item that is not a ManageSubCategoryViewModel throws
                        // ClassCastException here, which errors the stream.
                        it as ManageSubCategoryViewModel
                    }
                )
            )
        }
}
