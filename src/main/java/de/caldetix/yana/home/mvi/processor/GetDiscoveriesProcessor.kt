/*
 * Turns the initial home intention into a stream of discovery results for the main screen. When a
 * MainInitialIntention arrives, the home config is loaded and only its discover entries are kept.
 * The discover config and the user's language are then combined, and for each such pair the
 * followed topics and home-discovery content cards are combined too. Each discover config entry is
 * mapped to zero or more item view models. Every non-empty item list is wrapped into one
 * MainDiscoveryItemViewModel per discover home entry and emitted as a DiscoveryItemsResult, and
 * each switchMap drops the older inner stream when a new upstream value arrives.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.contentcard.provider.CaptionedContentCard
import de.caldetix.yana.contentcard.provider.ContentCard
import de.caldetix.yana.contentcard.usecase.ContentCardStreamTypeHomeDiscovery
import de.caldetix.yana.contentcard.usecase.IGetContentCardUseCase
import de.caldetix.yana.followedtopics.usecase.IGetAllFollowedTopicsUseCase
import de.caldetix.yana.home.model.DiscoverConfigModel
import de.caldetix.yana.home.model.DiscoverContentCardConfigModel
import de.caldetix.yana.home.model.DiscoverEarliAudioConfigModel
import de.caldetix.yana.home.model.DiscoverFootballWidgetConfigModel
import de.caldetix.yana.home.model.DiscoverHomeConfigModel
import de.caldetix.yana.home.model.DiscoverTopicsConfigModel
import de.caldetix.yana.home.model.UnknownDiscoConfigModel
import de.caldetix.yana.home.mvi.DiscoveryItemsResult
import de.caldetix.yana.home.mvi.MainInitialIntention
import de.caldetix.yana.home.mvi.MainOpenExternalLinkIntention
import de.caldetix.yana.home.mvi.MainOpenInternalLinkIntention
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.home.mvi.viewmodel.AudioDiscoveryItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.ContentCardDiscoveryItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.DiscoveryItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.FollowDiscoveryItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.FootballDiscoveryItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainDiscoveryItemViewModel
import de.caldetix.yana.home.usecase.IGetDiscoverConfigUseCase
import de.caldetix.yana.home.usecase.IGetHomeConfigUseCase
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GetDiscoveriesProcessor @Inject constructor(
    private val getFollowedTopicsUseCase: IGetAllFollowedTopicsUseCase,
    private val getHomeConfigUseCase: IGetHomeConfigUseCase,
    private val getDiscoverConfigUseCase: IGetDiscoverConfigUseCase,
    internal val getContentCardUseCase: IGetContentCardUseCase,
    private val dataModel: IDataModel,
    private val remoteConfigService: IRemoteConfigService
) : IProcessor<MainResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MainResult> {

        // Only MainInitialIntention starts loading, and a new one restarts the whole chain; home
        // configs without any DiscoverHomeConfigModel entry emit nothing.
        return intentions
            .ofType(MainInitialIntention::class.java)
            .switchMap { getHomeConfigUseCase() }
            .map { homeConfig ->
                homeConfig.filterIsInstance<DiscoverHomeConfigModel>()
            }.filter { it.isNotEmpty() }
            .switchMap { discoverList ->
                getDiscoverViewModels()
                    // ignore empty items for the main view
                    .filter { it.isNotEmpty() }
                    .map { discoveryItemViewModels ->
                        createMainViewModel(discoverList, discoveryItemViewModels)
                    }
            }.map(::DiscoveryItemsResult)
    }

    /**
     * Every home entry gets the same discovery list and the fixed 7000L value, but keeps its own
     * order; two entries with orders 1 and 4 give two view models sharing one item list.
     */
    internal fun createMainViewModel(
        list: List<DiscoverHomeConfigModel>,
        discovery: List<DiscoveryItemViewModel>
    ): List<MainDiscoveryItemViewModel> {
        return list.map { MainDiscoveryItemViewModel(discovery, 7000L, it.order) }
    }

    internal fun getDiscoverViewModels(): Observable<List<DiscoveryItemViewModel>> {
        // combineLatest emits only after both sources have emitted once, then again on every
        // discover config or language change.
        return Observable.combineLatest(
            getDiscoverConfigUseCase(),
            dataModel.userOnceAndStream.map { it.language() },
            BiFunction<List<DiscoverConfigModel>, Option<String>, DiscoverConfigAndEdition> { discoverConfig, edition ->
                DiscoverConfigAndEdition(discoverConfig, edition)
            }
        ).switchMap { discoverConfigAndEdition ->
            Observable.combineLatest(
                getFollowTopics(),
                getContentCardUseCase(ContentCardStreamTypeHomeDiscovery),
                BiFunction<List<DiscoveryItemViewModel>, List<ContentCard>, List<DiscoveryItemViewModel>> { followedTopics, contentCards ->
                    val discoverConfig = discoverConfigAndEdition.discoverConfig
                    // Only captioned cards can become view models, so other ContentCard kinds are
                    // dropped here.
                    val contentCardsFiltered = contentCards.filterIsInstance<CaptionedContentCard>()
                    // Runs on each emission of either topics or cards, so the item list is rebuilt
                    // from scratch every time.
                    mapConfigsToViewModels(discoverConfig, followedTopics, contentCardsFiltered, discoverConfigAndEdition.edition)
                }
            )
        }
    }

    internal fun mapConfigsToViewModels(
        list: List<DiscoverConfigModel>,
        listFollowTopics: List<DiscoveryItemViewModel>,
        contentCards: List<CaptionedContentCard>,
        edition: Option<String>
    ): List<DiscoveryItemViewModel> {
        // Cards are consumed from the front of this copy, so the n-th content card config gets the
        // n-th captioned card. With three such configs and two cards, the third config yields
        // nothing. Copying leaves the caller's list unchanged.
        val consumableContentCards = mutableListOf<CaptionedContentCard>()
        consumableContentCards.addAll(contentCards)

        // Each config maps to a list so it can expand to several items (all followed topics) or to
        // none (no card left). flatten keeps config order, and nothing here sorts by order.
        return list.map { input ->
            when (input) {
                is DiscoverEarliAudioConfigModel -> listOf(
                    AudioDiscoveryItemViewModel(
                        id = -2120283158,
                        order = input.order,
                        deepLink = "https://audio-link.example/L1Ad"
                    )
                )
                // create the football widget
                is DiscoverFootballWidgetConfigModel -> listOf(createFootballViewModel(input, edition))
                // use the followed topics
                is DiscoverTopicsConfigModel -> listFollowTopics
                // create the contentCards
                is DiscoverContentCardConfigModel -> {
                    createContentCardList(consumableContentCards, input)
                }
                // Precondition: unknown configs must be removed before this call, because the
                // exception thrown inside the combiner ends the Rx stream with an error.
                UnknownDiscoConfigModel -> throw IllegalArgumentException("UnknownDiscoConfigModel should be filtered")
            }
        }.flatten()
    }

    /***
     * Remove and create a discovery view model with the first element of the parameter list.
     */
    private fun createContentCardList(
        consumableContentCards: MutableList<CaptionedContentCard>,
        input: DiscoverConfigModel
    ): List<ContentCardDiscoveryItemViewModel> = if (consumableContentCards.isNotEmpty()) {
        // removeAt(0) changes the shared list, which is how later content card configs receive
        // later cards.
        listOf(getContentCardViewModel(consumableContentCards.removeAt(0), input))
    } else {
        emptyList()
    }

    /***
     * Creates the football widget
     */
    private fun createFootballViewModel(input: DiscoverConfigModel, edition: Option<String>) = FootballDiscoveryItemViewModel(
        id = 94037846,
        order = input.order,
        intent = edition.filter {
            // Only an edition equal to "de" gets the external link intention; an empty Option or
            // any other language falls back to the internal link through orNull and the elvis
            // operator.
            it == "de"
        }.map {
            MainOpenExternalLinkIntention("http://football.news.example/")
        }.orNull() ?: MainOpenInternalLinkIntention("newsapp://news.example/streamview?type=football")
    )

    /***
     * Takes followed topics from the use case and creates the discovery view items.
     */
    internal fun getFollowTopics(): Observable<List<DiscoveryItemViewModel>> {
        // The flag is checked each time this method runs, which happens on every new discover
        // config or language emission.
        return if (remoteConfigService.isFollowTopicsEnabled().asConstant()) {
            // Each topic's position in the use case's list becomes its order (0, 1, 2 …), and its
            // id is the hash of topicId.
            getFollowedTopicsUseCase().toObservable()
                .map { topics ->
                    topics.mapIndexed { index, topic ->
                        FollowDiscoveryItemViewModel(
                            id = topic.topicId.hashCode(),
                            order = index,
                            topic = topic
                        )
                    }
                }
        } else {
            // Emits one empty list so the outer combineLatest can still produce results when
            // topics are disabled.
            Observable.just(emptyList())
        }
    }

    /**
     * The id comes from the card's own id hash, while the order comes from the config entry that
     * consumed the card.
     */
    private fun getContentCardViewModel(
        it: CaptionedContentCard,
        input: DiscoverConfigModel
    ) = ContentCardDiscoveryItemViewModel(
        id = it.id.hashCode(),
        order = input.order,
        captionedContentCard = it
    )

    /**
     * Carries the discover config and the language Option from the outer combineLatest into the
     * inner combiner.
     */
    data class DiscoverConfigAndEdition(
        val discoverConfig: List<DiscoverConfigModel>,
        val edition: Option<String>
    )
}
