/*
 * Tags an analytics event for each given category whose selection differs from the stored one.
 * invoke takes the stored categories from the category data model, builds an id-to-selected map
 * from them and checks every entry of changes against it.
 */
package de.caldetix.yana.profile.interests.usecase

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.internal.beans.Category
import de.caldetix.yana.internal.models.ICategoryDataModel
import io.reactivex.Completable
import javax.inject.Inject

class SendCategoryChangeEventUseCase @Inject constructor(
    private val categoryDataModel: ICategoryDataModel,
    private val eventsAnalytics: IEventsAnalytics
) : ISendCategoryChangeEventUseCase {

    override fun invoke(changes: List<Category>): Completable =
        categoryDataModel.orFetchCategoriesOnce
            .flatMapCompletable { stored ->
                Completable.fromAction {
                    val selected = stored.associate { it.id() to it.isSelected }
                    // A category whose id is not stored looks up null, which matches neither true
                    // nor false, so it is tagged. Example: stored {A true, B false} and changes [A
                    // false, B false, C true] tag A and C.
                    changes.filter { selected[it.id()] != it.isSelected }
                        .forEach { sendEvent(it) }
                }
            }

    private fun sendEvent(category: Category) =
        eventsAnalytics.tagEvent(
            "Category Changed",
            mapOf("Category" to category.id(), "Enabled" to category.isSelected)
        )
}
