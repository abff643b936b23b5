package de.caldetix.yana.profile.interests.usecase

import de.caldetix.yana.internal.models.ICategoryDataModel
import de.caldetix.yana.profile.interests.CategoryChange

import io.reactivex.processors.PublishProcessor

import javax.inject.Inject

/**
 * manager for monitoring changes in profile interests page
 */
class HasChangesToSaveInteractor @Inject constructor(
        private val categoryDataModel: ICategoryDataModel
) : IHasChangesToSaveInteractor {
    /**
     * A PublishProcessor keeps no history, so subscribers only see changes posted after they
     * subscribe.
     */
    private val changesInSession = PublishProcessor.create<List<CategoryChange>>()

    /**
     * Post changes made in the profile interests view
     */
    override fun postChange(changes: List<CategoryChange>) {
        changesInSession.onNext(changes)
    }
}
