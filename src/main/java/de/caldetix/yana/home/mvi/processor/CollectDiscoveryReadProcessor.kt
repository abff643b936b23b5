/*
 * Turns a report of which discovery items are on screen into a DisplayedDiscoveryResult listing
 * the discoveries seen. Each visible-items intention is walked over its index range. Each known
 * item view model becomes a DisplayedDiscovery, and other items are skipped. An intention that
 * yields no known discovery emits nothing.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.home.model.DisplayedDiscovery
import de.caldetix.yana.home.mvi.DiscoveryItemsVisibleIntention
import de.caldetix.yana.home.mvi.DisplayedDiscoveryResult
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.home.mvi.viewmodel.AudioDiscoveryItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.ContentCardDiscoveryItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.FollowDiscoveryItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.FootballDiscoveryItemViewModel
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

class CollectDiscoveryReadProcessor @Inject constructor() : IProcessor<MainResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MainResult> =
        intentions
            .ofType(DiscoveryItemsVisibleIntention::class.java)
            .map { mapToDisplayedTeasers(it) }
            .filter { !it.isEmpty() }
            .map { DisplayedDiscoveryResult(it) }

    private fun mapToDisplayedTeasers(intention: DiscoveryItemsVisibleIntention): Set<DisplayedDiscovery> {
        val result: MutableList<DisplayedDiscovery> = mutableListOf()
        // The range includes both ends, so fromIndex 2 and toIndex 4 reads items 2, 3 and 4. A
        // toIndex below fromIndex reads nothing.
        for (i in intention.fromIndex..intention.toIndex) {
            // Football and audio items map to one fixed value each, while follow items keep their
            // topic and content cards their id.
            val discovery: DisplayedDiscovery? = when (val item = intention.items[i]) {
                is FootballDiscoveryItemViewModel -> DisplayedDiscovery.FootballWidgetDiscovery
                is AudioDiscoveryItemViewModel -> DisplayedDiscovery.EarliAudioDiscovery
                is FollowDiscoveryItemViewModel -> DisplayedDiscovery.FollowTopicDiscovery(item.topic)
                is ContentCardDiscoveryItemViewModel -> DisplayedDiscovery.ContentCard(item.contentCard.id)
                else -> null
            }
            discovery?.apply { result.add(this) }
        }
        // toSet collapses equal entries, so the football value seen at two indices appears once.
        return result.toSet()
    }
}
