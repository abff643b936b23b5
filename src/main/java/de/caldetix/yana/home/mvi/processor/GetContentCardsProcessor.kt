/*
 * On each MainInitialIntention this loads the home config, takes the first ContentCardConfigModel,
 * then observes the home content-card stream and turns its first banner card into a single-item
 * ContentCardItemsResult. Each switchMap drops the previous inner subscription when a new value
 * arrives, so only the latest config and card stream stay active. If there is no content-card
 * config, or a card list holds no banners, nothing is emitted and the previous result stays in
 * place.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.contentcard.provider.BannerContentCard
import de.caldetix.yana.contentcard.provider.CaptionedContentCard
import de.caldetix.yana.contentcard.provider.ContentCard
import de.caldetix.yana.contentcard.provider.UnknownContentCard
import de.caldetix.yana.contentcard.usecase.ContentCardStreamTypeHome
import de.caldetix.yana.contentcard.usecase.IGetContentCardUseCase
import de.caldetix.yana.home.model.ContentCardConfigModel
import de.caldetix.yana.home.mvi.ContentCardItemsResult
import de.caldetix.yana.home.mvi.MainInitialIntention
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.home.mvi.viewmodel.MainBannerContentCardItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainContentCardItemViewModel
import de.caldetix.yana.home.usecase.IGetHomeConfigUseCase
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

import javax.inject.Inject

/**
 * [IProcessor] implementation to get [ContentCard] based on home config
 */
class GetContentCardsProcessor @Inject constructor(
        private val getHomeConfigUseCase: IGetHomeConfigUseCase,
        private val getContentCardUseCase: IGetContentCardUseCase) : IProcessor<MainResult> {

    /**
     * Only the first matching config is used; a config list without one is filtered out rather
     * than turned into an empty result.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MainResult> =
            intentions
                    .ofType(MainInitialIntention::class.java)
                    .switchMap { getHomeConfigUseCase() }
                    .map { it.filterIsInstance<ContentCardConfigModel>() }
                    .filter { it.isNotEmpty() }
                    .switchMap { observeContentCards(it.first()) }
                    .map { ContentCardItemsResult(listOf(it)) }

    /**
     * Each emitted card list is narrowed to banners, and only its first banner becomes an item, so
     * a list of three banners still yields one view model.
     */
    private fun observeContentCards(config: ContentCardConfigModel) =
            getContentCardUseCase(ContentCardStreamTypeHome)
                    .map { cards -> cards.filter { filterCard(it) } }
                    .filter { it.isNotEmpty() }
                    .map { mapToViewModel(config, it.first()) }

    /**
     * This decides which cards reach mapToViewModel; only banners pass.
     */
    private fun filterCard(card: ContentCard): Boolean = when (card) {
        is BannerContentCard -> true
        is CaptionedContentCard -> false
        UnknownContentCard -> false
    }

    /**
     * Called only with cards that passed filterCard.
     */
    private fun mapToViewModel(model: ContentCardConfigModel, card: ContentCard) = when (card) {
        is BannerContentCard -> makeMainComCardItemViewModel(model, card)
        is CaptionedContentCard -> throw NotImplementedError("CaptionedContentCard are not supported at home")
        UnknownContentCard -> throw NotImplementedError("UnknownContentCard are not supported at home")
    }

    /**
     * The second argument is the config order offset by 2000, so order 3 gives 2003; the third is
     * the unchanged order.
     */
    private fun makeMainComCardItemViewModel(
            model: ContentCardConfigModel,
            card: BannerContentCard)
            : MainContentCardItemViewModel = MainBannerContentCardItemViewModel(
            card, model.order + 2000L, model.order
    )
}
