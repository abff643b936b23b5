/*
 * Turns visibility events from the home list into a set of teasers that were shown on screen,
 * emitted as a DisplayedTeaserResult. Each MainItemsVisibleIntention carries the full item list
 * plus a visible index window. The window's items are mapped by view-model type into
 * DisplayedTeaser values. An event whose window holds no mappable item produces no result at all.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.home.model.DisplayedTeaser
import de.caldetix.yana.home.mvi.DisplayedTeaserResult
import de.caldetix.yana.home.mvi.MainItemsVisibleIntention
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.home.mvi.viewmodel.MainAdContentItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainAdDisplayViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainAdItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainBannerContentCardItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainContentCardItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainMyNewsItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainTopNewsItemViewModel
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

import javax.inject.Inject

class CollectTeaserReadProcessor @Inject constructor() : IProcessor<MainResult> {
    override fun processIntentions(intentions: Observable<Any>): Observable<MainResult> {
        return intentions.ofType(MainItemsVisibleIntention::class.java)
            .map { mapToDisplayedTeasers(it) }
            .filter { it.isNotEmpty() }
            .map { DisplayedTeaserResult(it) }
    }

    /**
     * The range is inclusive on both ends, so toIndex must be a valid index into items; for
     * example, fromIndex 2 and toIndex 4 read three items.
     */
    private fun mapToDisplayedTeasers(intention: MainItemsVisibleIntention): Set<DisplayedTeaser> {
        val fromIndex = intention.fromIndex
        val toIndex = intention.toIndex
        // Items of any other type map to null and are dropped; toSet then collapses equal teasers,
        // so two ads of the same type in the window give one Ad entry.
        return (fromIndex..toIndex).mapNotNull {
            when (val item = intention.items[it]) {
                is MainTopNewsItemViewModel -> DisplayedTeaser.TopNews(item.id)
                is MainMyNewsItemViewModel -> DisplayedTeaser.MyNews(item.id)
                is MainContentCardItemViewModel -> mapContentCard(item)
                is MainAdItemViewModel -> DisplayedTeaser.Ad(mapToAdType(item))
                else -> null
            }
        }.toSet()
    }

    /**
     * This when has no else branch, so it compiles only while the listed subtype covers every
     * content card; a new subtype needs its own branch here.
     */
    private fun mapContentCard(model: MainContentCardItemViewModel) =
        when (model) {
            is MainBannerContentCardItemViewModel ->
                DisplayedTeaser.ContentCard(model.contentCard.id)
        }

    private fun mapToAdType(model: MainAdItemViewModel) =
        when (model) {
            is MainAdContentItemViewModel -> AdvertisementType.NATIVE_IMAGE
            is MainAdDisplayViewModel -> AdvertisementType.DISPLAY
        }
}
