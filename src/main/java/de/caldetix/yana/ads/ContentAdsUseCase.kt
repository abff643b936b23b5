/*
 * Moves the best-matching article into the slot before each advertisement, ranked by a
 * remote-configured category list, then gives each advertisement a category taken from the item
 * before it. invoke finds the ad indices once and uses them for both passes. Reordering runs only
 * when targeted ads are enabled, the category list is non-empty, ads exist and the stream is
 * MYNEWS or "Stream View". Swaps never touch an ad's position, so those indices stay valid for the
 * second pass.
 */
package de.caldetix.yana.ads

import android.os.Parcelable

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.parsers.ICSVParser
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.asConstant

import java.util.Collections

import javax.inject.Inject

class ContentAdsUseCase @Inject constructor(
    private val csvParser: ICSVParser,
    private val remoteConfigService: IRemoteConfigService,
    private val streamName: String
) : IContentAdsUseCase {

    /**
     * The remote-config CSV is parsed again on every call, so one invoke may parse it up to three
     * times.
     */
    private fun getContentAdCategories(): List<String> {
        return csvParser.parse(
            remoteConfigService.contentAdCategoriesProperty.asConstant()
        )
    }

    private fun getContentTargetedAdsEnabled(): Boolean {
        return remoteConfigService.contentTargetedAdsEnabledProperty.asConstant()
    }

    override fun invoke(displayables: List<Displayable>): List<Displayable> {
        val arrangedDisplayables = getAdIndices(displayables)
        val swappedDisplayables =
            if (shouldSwapDisplayables(arrangedDisplayables)) {
                swapBasedOnTargetCategories(
                    displayables,
                    getContentAdCategories(),
                    arrangedDisplayables
                )
            } else {
                displayables
            }

        return if (arrangedDisplayables.isNotEmpty()) {
            setCategoriesToAdvert(swappedDisplayables, getContentAdCategories(), arrangedDisplayables)
        } else {
            swappedDisplayables
        }
    }

    private fun shouldSwapDisplayables(adIndices: List<Int>) =
        getContentTargetedAdsEnabled() &&
            getContentAdCategories().isNotEmpty() &&
            adIndices.isNotEmpty() &&
            (streamName == IHomeNavigationInteractor.HomePage.MYNEWS.name || streamName == "Stream View")

    /**
     * Indices come out ascending, which the swap pass relies on when it walks them in step with
     * positions.
     */
    private fun getAdIndices(displayables: List<Displayable>) = displayables
            .withIndex()
            .filter { it.value.type() == Displayable.Type.ADVERTISEMENT }
            .map { it.index }

    // Each article is compared with the item right before the next ad and swapped
    // when its category priority is higher.
    private fun swapBasedOnTargetCategories(
        displayables: List<Displayable>,
        categories: List<String>,
        sortedIndices: List<Int>
    ): List<Displayable> {
        val displayableList = displayables.toMutableList()
        val adIndexIterator = sortedIndices.iterator()
        // Callers pass a non-empty list, since next() throws on an empty iterator.
        var adIndex = adIndexIterator.next()

        for (pos in displayableList.indices) {
            // swapPos is the slot right before the current ad. With ads at [3, 7], positions 0-1
            // compete for slot 2 and positions 4-5 compete for slot 6.
            val swapPos = adIndex - 1
            val currentModel = displayableList[pos].model()
            // An ad at index 0 has no slot before it, and falling back to the current model keeps
            // the read in range.
            val swapModel = if (swapPos >= 0) displayableList[swapPos].model() else currentModel
            if (isAdvertisement(currentModel)) {
                if (!adIndexIterator.hasNext()) {
                    // Items after the last ad keep their order.
                    return displayableList
                }
                adIndex = adIndexIterator.next()
            } else if (!isNotArticle(currentModel) &&
                pos != swapPos &&
                shouldSwap(currentModel, swapModel, categories)
            ) {
                // The displaced item lands at an already visited position, so the slot ends up
                // holding the lowest priority value in its segment, and ties stay put.
                Collections.swap(displayableList, pos, swapPos)
            }
        }

        return displayableList
    }

    private fun setCategoriesToAdvert(
        displayables: List<Displayable>,
        categories: List<String>,
        adIndices: List<Int>
    ): List<Displayable> {
        val tempDisplayables = displayables.toMutableList()

        for (index in adIndices) {
            val currentDisplayable = tempDisplayables[index]
            val currentModel = currentDisplayable.model()
            // An ad at the head has no preceding item to take a category from.
            if (isAdvertisement(currentModel) && index > 0) {
                val nextModel = tempDisplayables[index - 1].model()
                setupAdCategory(categories, currentModel, nextModel).ifSome {
                    // Only the model changes, and the ad keeps its id and type.
                    tempDisplayables[index] = createAdvertWithCategory(currentDisplayable, it)
                }
            }
        }

        return tempDisplayables
    }

    private fun createAdvertWithCategory(
        currentAd: Displayable,
        newModel: Parcelable
    ): Displayable {
        return Displayable.builder()
            .id(currentAd.id())
            .type(currentAd.type())
            .model(newModel.asObj())
            .build()
    }

    /**
     * Picks the first entry of categories, in config order, that the preceding article carries,
     * and otherwise the article's first sub-category. With categories [a, b], article [c, b] gives
     * b and article [c] gives c. lift then copies the ad's AdvertisementModel with that category.
     */
    private fun setupAdCategory(
        categories: List<String>,
        currentModel: Option<Parcelable>,
        modelFromOtherType: Option<Parcelable>
    ): Option<Parcelable> = modelFromOtherType
        .ofType(Article::class.java)
        .flatMap { it.subCategoryIds() }
        .flatMap { articleCategories ->
            (categories.intersect(articleCategories).firstOrNull()
                ?: articleCategories.firstOrNull()).asObj()
        }
        .lift(
            currentModel.ofType(AdvertisementModel::class.java)
        ) { category, model ->
            model.copy(category = category)
        }

    private fun shouldSwap(
        currentModel: Option<Parcelable>,
        swapModel: Option<Parcelable>,
        categories: List<String>
    ): Boolean {
        // A lower value means a higher priority.
        return getModelPriorityValue(currentModel, categories) < getModelPriorityValue(swapModel, categories)
    }

    private fun isNotArticle(model: Option<Parcelable>): Boolean {
        return !model.ofType(Article::class.java).isSome
    }

    private fun isAdvertisement(model: Option<Parcelable>): Boolean {
        return model.ofType(AdvertisementModel::class.java).isSome
    }

    /**
     * Score is the smallest index in categories among the article's sub-categories. With [sport,
     * politics], an article tagged [politics, tech] scores 1, and a non-article or an article with
     * no match scores categories.size, here 2.
     */
    private fun getModelPriorityValue(model: Option<Parcelable>, categories: List<String>): Int {
        return getArticleCategories(model)
            ?.intersect(categories)
            ?.mapIndexed { _, value -> value.let(categories::indexOf) }
            ?.minOrNull()
            ?: categories.size
    }

    private fun getArticleCategories(model: Option<Parcelable>): List<String>? {
        val article: Article? = model.ofType(Article::class.java).orNull()
        return article?.subCategoryIds()?.orNull()
    }
}
