/*
 * Supplies binders for the well-done stream card, built from the wrapped activity and the injected
 * ExploreStoryModel.
 */
package de.caldetix.yana.internal.ui.adapters

import android.app.Activity

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.ui.viewholders.IViewHolderBinder
import de.caldetix.yana.internal.ui.views.card.WellDoneStreamCardView

import javax.inject.Inject

class WellDoneStreamViewBinderFactory @Inject constructor(
    private val activity: IWrapper<Activity>,
    private val streamParams: ExploreStoryModel
) : IViewBinderFactory<Displayable> {

    override fun createViewBinder(): IViewHolderBinder<Displayable> {
        // Each call builds a new card view with the same injected stream parameters, so every card
        // from one factory shares them.
        return ConstantViewHolderBinder(
            WellDoneStreamCardView(activity.provide(), streamParams))
    }
}
