/*
 * Turns a finish intention into saving the session's interest changes. It computes category
 * changes from the session, sends the change event, saves and uploads, then resets the session.
 * The caller sees a loading result first, then either a saved result or an error result. Because
 * the reset runs only after both steps succeed, a failure leaves the session changes in place for
 * another attempt.
 */
package de.caldetix.yana.profile.interests.mvi.processor

import de.caldetix.yana.common.helpers.getErrorType
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.interests.IInterestChangesInSession
import de.caldetix.yana.profile.interests.mvi.ChangesSavedResult
import de.caldetix.yana.profile.interests.mvi.InterestsFinishIntention
import de.caldetix.yana.profile.interests.mvi.InterestsResult
import de.caldetix.yana.profile.interests.mvi.LoadingItemResult
import de.caldetix.yana.profile.interests.mvi.SaveChangesErrorResult
import de.caldetix.yana.profile.interests.usecase.ICalculateCategoryChangesUseCase
import de.caldetix.yana.profile.interests.usecase.ISaveAndUploadChangedInterestsUseCase
import de.caldetix.yana.profile.interests.usecase.ISendCategoryChangeEventUseCase

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

/**
 * The session changes object is shared with the start processor, which clears it when the screen
 * opens.
 */
class SaveChangesProcessor @Inject constructor(private val interestChanges: IInterestChangesInSession,
                                               private val calculateCategoryChangesUseCase: ICalculateCategoryChangesUseCase,
                                               private val saveChangesUseCase: ISaveAndUploadChangedInterestsUseCase,
                                               private val sendCategoryChangeEventUseCase: ISendCategoryChangeEventUseCase) : IProcessor<InterestsResult> {

    /**
     * flatMap does not cancel earlier saves, so two finish intentions run two saves whose results
     * may interleave.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<InterestsResult> {
        return intentions.ofType(InterestsFinishIntention::class.java)
                .flatMap { calculateDiffAndSave() }
    }

    // Saves the changed categories, then clears the session changes; emits loading first and maps failures to an error result.
    private fun calculateDiffAndSave(): Observable<InterestsResult> =
            calculateCategoryChangesUseCase(interestChanges.get())
                    .flatMap { changesForSaving -> sendCategoryChangeEventUseCase(changesForSaving).andThen(saveChangesUseCase(changesForSaving))
                            .andThen(Completable.fromAction { interestChanges.reset() })
                            .toSingleDefault(ChangesSavedResult as InterestsResult) }
                    .toObservable()
                    .startWith(LoadingItemResult(true))
                    .onErrorResumeNext { t: Throwable -> getSavingError(t) }

    /**
     * Errors are caught inside the per-intention stream, so one failed save emits this single
     * result and the outer intention stream keeps running.
     */
    private fun getSavingError(e: Throwable): Observable<InterestsResult> = Observable.just(SaveChangesErrorResult(getErrorType(e)))
}
