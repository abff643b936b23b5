/*
 * Sends an "Onboarding completed" analytics event built from the user's selected main categories.
 * Each false emission of the onboarding-done preference waits for the first categories-uploaded
 * signal. It then loads the categories, keeps the selected main ones, turns them into event
 * attributes and tags the event. The chain uses RxJava 1 types and is converted to a v2 Observable
 * at the end; the intentions are ignored.
 */
package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.common.services.article.ICategoryRefinementProgress
import de.caldetix.yana.internal.beans.Category
import de.caldetix.yana.internal.models.ICategoryDataModel
import de.caldetix.yana.internal.mynews.mvi.EmptyResult
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.utils.Functional
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject
import rx.Completable

class OnBoardingCompletedEventProcessor @Inject constructor(
    private val preferenceProvider: IPreferenceProvider,
    private val categoryRefinementProgress: ICategoryRefinementProgress,
    private val categoryDataModel: ICategoryDataModel,
    private val eventsAnalytics: IEventsAnalytics
) : IProcessor<MyNewsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
        preferenceProvider
            .isCategoryOnBoardingDoneOnceAndStream
            .filter(Functional.ifFalse())
            .flatMap {
                // first() ends the inner stream after one upload signal, so a false emission stops
                // listening after that signal.
                categoryRefinementProgress
                    .getCategoriesUploadedStream()
                    .first()
            }
            .flatMap {
                categoryDataModel.getOrFetchCategoriesOnce()
            }
            .map(this::getSelectedCategories)
            .map(this::getCategoryEventAttributes)
            .flatMapCompletable(this::sendEvent)
            .map { EmptyResult as MyNewsResult }
            .toV2Observable()

    private fun sendEvent(attributes: Map<String, String>) =
        Completable.fromAction {
            // The event is tagged when flatMapCompletable subscribes to this Completable, not when
            // sendEvent is called.
            eventsAnalytics.tagEvent("Onboarding completed", attributes)
        }

    private fun getSelectedCategories(categories: List<Category>): List<Category> =
        categories
            .filter {
                // Both flags must be set, so selected categories that are not main ones are not
                // counted.
                it.isSelected && it.isMainCategory
            }

    /**
     * Example: selected ids a and b give {"Number of categories": "2", a: a, b: b}. Each id is
     * both key and value, and putAll runs after the count is set, so an id equal to "Number of
     * categories" would replace the count.
     */
    private fun getCategoryEventAttributes(categories: List<Category>): Map<String, String> =
        mutableMapOf("Number of categories" to categories.size.toString()).apply {
            putAll(
                categories.map {
                    it.id() to it.id()
                }.toMap()
            )
        }.toMap()
}
