/*
 * Turns a comma-separated remote config sort order into an ordered list of explore story types.
 * Each non-blank entry becomes exactly one type, so the input order is kept.
 */
package de.caldetix.yana.common.providers

import de.caldetix.yana.remoteconfig.Property
import io.reactivex.Observable
import io.reactivex.Single

class ExploreStoriesSortKeyUseCase(
    private val sortOrder: Property<String>
) : IExploreStoriesSortKeyUseCase {

    /**
     * Only the topic entry has a sort key that differs from its story type: "tags" maps to
     * "topic".
     */
    companion object {
        const val TOPIC_SORT_ORDER_KEY = "tags"
        const val CATEGORY_SORT_ORDER_KEY = "category"
        const val SUBCATEGORY_SORT_ORDER_KEY = "subcategory"
        const val PUBLISHER_SORT_ORDER_KEY = "publisher"
        const val SUBCATEGORY_STORY_TYPE = "subcategory"
        const val CATEGORY_STORY_TYPE = "category"
        const val PUBLISHER_STORY_TYPE = "publisher"
        const val TOPIC_STORY_TYPE = "topic"
        const val TYPE_IF_ORDER_UNKNOWN = "undefined"
    }

    /**
     * Reads the property once per call. Trimming is used only to drop blanks, so "tags,
     * category,,publisher" yields topic, undefined and publisher: " category" keeps its space and
     * does not match a key.
     */
    override fun execute(): Single<List<String>> = Observable
        .just(sortOrder.asConstant())
        .flatMap { Observable.fromIterable(it.split(",")) }
        .filter { it.trim().isNotEmpty() }
        .map { getExploreStoryTypeFromSortKey(it) }
        .toList()

    private fun getExploreStoryTypeFromSortKey(key: String) =
        when (key) {
            TOPIC_SORT_ORDER_KEY -> TOPIC_STORY_TYPE
            CATEGORY_SORT_ORDER_KEY -> CATEGORY_STORY_TYPE
            SUBCATEGORY_SORT_ORDER_KEY -> SUBCATEGORY_STORY_TYPE
            PUBLISHER_SORT_ORDER_KEY -> PUBLISHER_STORY_TYPE
            else -> TYPE_IF_ORDER_UNKNOWN
        }
}
