/*
 * Shows the top news feed as a scrollable RecyclerView on an MVI base: render() applies each part
 * of TopNewsState to the views, and user actions, scroll positions and lifecycle events go back
 * out as intentions through dispatchIntention. setupAdapter maps each item view model type to a
 * factory that builds its view. The video factories also record every header player in
 * videoPlayers, which the lifecycle callbacks pause, resume and stop, and which pauseOtherPlayers
 * uses to pause every player except one. onBind subscribes scroll-derived streams into the
 * container it receives, so all of them are disposed together. onViewCreated must register the
 * factories and configure the RecyclerView before render attaches the adapter on the first item
 * list.
 */
package de.caldetix.yana.topnews.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.support.v7.widget.scrollEvents
import com.squareup.picasso.Picasso
import de.caldetix.yana.ads.ui.ComposeAdDisplayItemView
import de.caldetix.yana.ads.ui.OutbrainItemView
import de.caldetix.yana.ads.ui.ScrollAdNativeItem
import de.caldetix.yana.common.providers.interfaces.ILayoutManagerProvider
import de.caldetix.yana.common.providers.interfaces.IViewBitmapProvider
import de.caldetix.yana.common.state.ArticlesError
import de.caldetix.yana.common.state.ArticlesLoading
import de.caldetix.yana.contentcard.mvi.BannerContentCardItemModel
import de.caldetix.yana.contentcard.mvi.CaptionedContentCardItemModel
import de.caldetix.yana.contentcard.mvi.intention.GetContentCardsIntention
import de.caldetix.yana.contentcard.ui.ContentCardBannerItem
import de.caldetix.yana.contentcard.ui.ContentCardCaptionedItem
import de.caldetix.yana.featurediscovery.FeatureDiscovery
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.internal.providers.IHtmlProvider
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.migration.ui.show
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.mvi.ui.BaseMviFragment
import de.caldetix.yana.recyclerview.FactoryViewAdapter
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.topnews.mvi.ErrorFirstArticleViewState
import de.caldetix.yana.topnews.mvi.FirstArticleViewState
import de.caldetix.yana.topnews.mvi.LastItemSelectedIntention
import de.caldetix.yana.topnews.mvi.LoadedFirstArticleViewState
import de.caldetix.yana.topnews.mvi.LoadingFirstArticleViewState
import de.caldetix.yana.topnews.mvi.SwapFirstArticleViewState
import de.caldetix.yana.topnews.mvi.TopNewsBreakingNewsTextItemViewModel
import de.caldetix.yana.topnews.mvi.TopNewsBreakingNewsVideoItemViewModel
import de.caldetix.yana.topnews.mvi.TopNewsCardFullVisibleIntention
import de.caldetix.yana.topnews.mvi.TopNewsCardVisibleIntention
import de.caldetix.yana.topnews.mvi.TopNewsClickMigrationIntention
import de.caldetix.yana.topnews.mvi.TopNewsInitialIntention
import de.caldetix.yana.topnews.mvi.TopNewsItemsFullVisibilityChangeIntention
import de.caldetix.yana.topnews.mvi.TopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.topnews.mvi.TopNewsNewsItemViewModel
import de.caldetix.yana.topnews.mvi.TopNewsNewsVideoItemViewModel
import de.caldetix.yana.topnews.mvi.TopNewsPauseIntention
import de.caldetix.yana.topnews.mvi.TopNewsResult
import de.caldetix.yana.topnews.mvi.TopNewsResumeIntention
import de.caldetix.yana.topnews.mvi.TopNewsRetryIntention
import de.caldetix.yana.topnews.mvi.TopNewsState
import de.caldetix.yana.topnews.mvi.TopNewsStopIntention
import de.caldetix.yana.topnews.mvi.TopNewsToMyNewsTransitionIntention
import de.caldetix.yana.topnews.mvi.VideoPlaylistItemViewModel
import de.caldetix.yana.topnews.mvi.util.isArticle
import de.caldetix.yana.topnews.mvi.util.isPlayList
import de.caldetix.yana.topnews.ui.databinding.TopnewsScrollableFragmentBinding
import de.caldetix.yana.topnews.ui.view.ComposeBreakingTopNewsItem
import de.caldetix.yana.topnews.ui.view.ComposeTopNewsItem
import de.caldetix.yana.topnews.ui.view.ScrollTopNewsBreakingVideoItem
import de.caldetix.yana.topnews.ui.view.ScrollTopNewsVideoItem
import de.caldetix.yana.ui.base.DEFAULT_SCROLL_STEP
import de.caldetix.yana.ui.base.adapter.ViewModelFactoryViewAdapter
import de.caldetix.yana.ui.base.view.decorator.StreamArticleSeparatorDecorator
import de.caldetix.yana.ui.base.setIsVisible
import de.caldetix.yana.ui.base.visibleChildren
import de.caldetix.yana.ui.utils.appearedItemsFlat
import de.caldetix.yana.ui.utils.disappearedItemsFlat
import de.caldetix.yana.ui.utils.findFirstVisiblePosition
import de.caldetix.yana.ui.utils.findLastCompletelyVisiblePosition
import de.caldetix.yana.ui.utils.findLastVisiblePosition
import de.caldetix.yana.ui.utils.item
import de.caldetix.yana.ui.utils.itemAndPosition
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.extension.gone
import de.caldetix.yana.uikit.extension.scrollTo
import de.caldetix.yana.uikit.extension.setupToolbar
import de.caldetix.yana.uikit.extension.show
import de.caldetix.yana.uikit.util.IPreviewProvider
import de.caldetix.yana.video.provider.IVideoPlayer
import de.caldetix.yana.video.ui.firework.FireworkCarouselView
import de.caldetix.yana.viewmodel.AdDisplayItemViewModel
import de.caldetix.yana.viewmodel.AdNativeItemViewModel
import de.caldetix.yana.viewmodel.OutbrainItemModel
import de.caldetix.yana.viewmodel.isAd
import io.reactivex.disposables.CompositeDisposable
import me.dkzwm.widget.srl.RefreshingListenerAdapter
import me.dkzwm.widget.srl.SmoothRefreshLayout
import javax.inject.Inject

/**
 * Fragment for the top news stream; as an IVideoFragment it reports its video player flag as a
 * constant false.
 */
class TopNewsScrollableFragment :
    BaseMviFragment<TopNewsState, TopNewsResult>(),
    IVideoFragment {

    /**
     * Assigned in onCreateView; reading it or cards before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: TopnewsScrollableFragmentBinding

    /**
     * Built on first use; factories are added in setupAdapter, but the RecyclerView only receives
     * it in render once items arrive.
     */
    private val adapter: FactoryViewAdapter by lazy { ViewModelFactoryViewAdapter() }
    /**
     * Grows by one each time a video factory creates a view and is emptied in onDestroyView, so a
     * recreated view starts with no stale players.
     */
    private val videoPlayers = mutableListOf<IVideoPlayer>()
    override val isVideoPlayerOn: Boolean = false

    @Inject lateinit var preview: IPreviewProvider
    @Inject lateinit var timeDifferenceProvider: ITimeDifferenceProvider
    @Inject lateinit var viewBitmapProvider: IViewBitmapProvider
    @Inject lateinit var resourceProvider: IResourceProvider
    @Inject lateinit var remoteConfig: IRemoteConfigService
    @Inject lateinit var picasso: Picasso
    @Inject lateinit var htmlProvider: IHtmlProvider
    @Inject lateinit var layoutManagerProvider: ILayoutManagerProvider
    @Inject lateinit var schedulers: ISchedulers

    /**
     * Reads binding on every access, so it always refers to the currently inflated RecyclerView.
     */
    internal val cards get() = binding.recyclerview
    private var onPlayerChange: (Boolean) -> Unit = {}
    /**
     * Called from render when the state requests the move to My News; it does nothing until a host
     * assigns a handler.
     */
    var onTransition: () -> Unit = {}

    var currentPlayingVideo = -1

    /**
     * Each addViewFactory call ties one view model type to a lambda that creates its bindable
     * view; called only from onViewCreated with the activity as context, so with no activity no
     * factories are registered.
     */
    private fun setupAdapter(context: Context) {

        adapter.addViewFactory<TopNewsNewsItemViewModel> {
            ComposeTopNewsItem(
                context,
                childFragmentManager,
                timeDifferenceProvider,
                dispatchIntention)
        }

        adapter.addViewFactory<TopNewsBreakingNewsTextItemViewModel> {
            ComposeBreakingTopNewsItem(
                context,
                childFragmentManager,
                timeDifferenceProvider,
                dispatchIntention)
        }

        // Video views get ::pauseOtherPlayers so a player can stop the others, and their header
        // player is recorded for the lifecycle callbacks.
        adapter.addViewFactory<TopNewsNewsVideoItemViewModel> {
            ScrollTopNewsVideoItem(
                context,
                picasso,
                timeDifferenceProvider,
                dispatchIntention,
                ::pauseOtherPlayers).also {
                    videoPlayers.add(it.headerView)
                }
        }

        adapter.addViewFactory<TopNewsBreakingNewsVideoItemViewModel> {
            ScrollTopNewsBreakingVideoItem(
                context,
                picasso,
                timeDifferenceProvider,
                dispatchIntention,
                ::pauseOtherPlayers).also {
                    videoPlayers.add(it.headerView)
                }
        }

        adapter.addViewFactory<AdNativeItemViewModel> {
            ScrollAdNativeItem(
                context,
                schedulers,
                dispatchIntention
            )
        }

        adapter.addViewFactory<BannerContentCardItemModel> {
            ContentCardBannerItem(
                context,
                picasso,
                dispatchIntention
            )
        }

        adapter.addViewFactory<CaptionedContentCardItemModel> {
            ContentCardCaptionedItem(
                context,
                picasso,
                dispatchIntention
            )
        }

        adapter.addViewFactory<AdDisplayItemViewModel> {
            ComposeAdDisplayItemView(
                context,
                schedulers,
                dispatchIntention)
        }

        adapter.addViewFactory<OutbrainItemModel> {
            OutbrainItemView(
                context,
                schedulers,
                dispatchIntention)
        }

        // Playlist items have no dedicated view class: an anonymous IBindableView wraps a
        // carousel, bind pushes the channel id and the playlist id into it, and dispose releases
        // its composition.
        adapter.addViewFactory<VideoPlaylistItemViewModel> {
            val carousel = FireworkCarouselView(context, dispatch = dispatchIntention)
            object : IBindableView<VideoPlaylistItemViewModel> {
                override val view = carousel
                override fun bind(t: VideoPlaylistItemViewModel) {
                    carousel.channelId = t.channelId
                    carousel.playlistId.value = t.playlistId
                }
                override fun dispose() = carousel.disposeComposition()
            }
        }
    }

    /**
     * Every subscription is added to the given container, so disposing it ends all of the
     * visibility, autoplay and autopause streams at once.
     */
    override fun onBind(disposables: CompositeDisposable) {
        super.onBind(disposables)

        // Observe item visibility change
        disposables += cards.scrollEvents()
            .map { IntRange(cards.findFirstVisiblePosition(), cards.findLastVisiblePosition()) }
            .observeOn(schedulers.computation)
            .distinctUntilChanged()
            .subscribe(this::sendItemsVisibilityChangeIntention)

        // Observe item complete visibility change
        disposables += cards.scrollEvents()
            .map { IntRange(cards.findFirstVisiblePosition(), cards.findLastCompletelyVisiblePosition()) }
            .observeOn(schedulers.computation)
            .distinctUntilChanged()
            .subscribe(this::sendItemsCompleteVisibilityChangeIntention)

        // One callback per child crossing the DEFAULT_SCROLL_STEP threshold: true when it appears
        // and false when it disappears.
        disposables += cards.onCardVisibility { v, visible ->
            dispatchVisibleIntention(v, visible)
        }

        // Views from this stream are handled on the ui scheduler and go to
        // dispatchFullyAppearedIntention, which looks up their model and adapter position.
        disposables += cards.appearedItemsFlat(95, DEFAULT_SCROLL_STEP)
            .observeOn(schedulers.ui)
            .subscribe {
                dispatchFullyAppearedIntention(it)
            }

        // The remote config flag is read once, when binding, so a change only takes effect on the
        // next onBind; autopause is always subscribed.
        if (remoteConfig.isVideoAutoPlayEnabled.asConstant()) {
            disposables += autoplay()
        }
        disposables += autopause()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Applies the style with force = true before inflating, so the inflated views resolve
        // attributes against it.
        context?.theme?.applyStyle(R.style.UpdayMasterAppTheme, true)
        binding = TopnewsScrollableFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Adapter factories come before initRecyclerView; setupToolbar casts the host to
     * AppCompatActivity, so the fragment must live in one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            setupAdapter(it)
        }
        initRecyclerView()
        setupToolbar()
    }

    /**
     * Replaces the layout manager with a fresh one from the provider for the current context after
     * the configuration changes.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        cards.run {
            layoutManager = layoutManagerProvider.invoke(context)
        }
    }

    /**
     * Each viewState accessor hands one aspect of the state to its lambda; the lambdas only touch
     * views and dispatch intentions.
     */
    override fun render(viewState: TopNewsState) {

        viewState.loadMoreFeatureAvailable {
            if (it) setupFooterView()
            else binding.topNewsLoadMore.setDisableLoadMore(true)
        }

        // The adapter is attached here, on the first item list, not in initRecyclerView, so the
        // list stays empty until items arrive.
        viewState.items(viewState) {
            adapter.setItems(it)
            if (binding.recyclerview.adapter == null)
                binding.recyclerview.adapter = adapter
        }

        // Loading and error views are toggled on their own, and the error view is bound only when
        // the state is an ArticlesError, which supplies its retry action.
        viewState.viewVisibility(viewState) {
            binding.loadingView.setIsVisible(it is ArticlesLoading)
            val isError = it is ArticlesError
            binding.errorView.setIsVisible(isError)
            if (isError) bindErrorView(it as ArticlesError)
        }

        viewState.firstArticleState(viewState, ::setFirstArticle)
        // Ads that the state marks for destruction are disposed here.
        viewState.adToDestroy { it.dispose() }

        viewState.goToTop {
            binding.recyclerview.scrollTo(0)
        }
        viewState.scrolledToBeginning { binding.recyclerview.scrollTo(0) }

        // Adds or clears FLAG_KEEP_SCREEN_ON on the activity window; with no activity nothing
        // changes.
        viewState.keepScreenOn(viewState) {
            if (it) activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            else activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        viewState.transitionToMyNews { onTransition() }

        viewState.rilFeedback(::animateRilFeedback)

        // Shows the migration view for the given page; clicking it sends
        // TopNewsClickMigrationIntention.
        viewState.page(viewState) { page ->
            binding.migration.show(page) {
                dispatchIntention(TopNewsClickMigrationIntention)
            }
        }
    }

    /**
     * Pulling past the end does not load more items: the footer triggers
     * TopNewsToMyNewsTransitionIntention, and the layout springs back with an overshoot tension of
     * 2.0.
     */
    private fun setupFooterView() {
        binding.topNewsLoadMore.setFooterView(TransitionMessageView(layoutInflater, requireContext()))
        binding.topNewsLoadMore.setOnRefreshListener(object : RefreshingListenerAdapter() {
            override fun onLoadingMore() {
                dispatchIntention(TopNewsToMyNewsTransitionIntention)
            }
        })
        binding.topNewsLoadMore.setSpringBackInterpolator(OvershootInterpolator(2.0f))
    }

    private fun bindErrorView(error: ArticlesError) {
        binding.errorView.bind(error.errorType, ItemAction {
            dispatchIntention(TopNewsRetryIntention)
        })
    }

    /**
     * Fixed size lets the RecyclerView skip relayout when the adapter changes, and disabling
     * change animations rebinds updated items in place without a cross-fade.
     */
    private fun initRecyclerView() {
        cards.run {
            // Registration here is paired with unregisterRecyclerView in onDestroyView.
            FeatureDiscovery.getInstance().registerRecyclerView(cards)
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator().apply {
                supportsChangeAnimations = false
            }
            addItemDecoration(StreamArticleSeparatorDecorator(resourceProvider))
            layoutManager = layoutManagerProvider.invoke(context)
        }
    }

    /**
     * The initial intention carries a wrapper built from the activity's launch intent, and content
     * cards are requested right after it.
     */
    override fun autoInit() {
        dispatchIntention(TopNewsInitialIntention(IntentImmutableAndroidUtils.from(activity?.intent)))
        dispatchIntention(GetContentCardsIntention)
    }

    /**
     * Sent straight through dispatcher, with the activity intent wrapped the same way as in
     * autoInit.
     */
    override fun resumeIntent() {
        dispatcher.dispatchIntention(
            TopNewsResumeIntention(IntentImmutableAndroidUtils.from(activity?.intent))
        )
    }

    /**
     * Finds the item whose itemId equals the feedback id, casting every item to ViewModelId; a
     * missing id gives index -1 and no view holder, so nothing is previewed, and any failure from
     * preview.set is swallowed by runCatching.
     */
    private fun animateRilFeedback(feedback: String) {
        adapter.items.indexOfFirst { (it as ViewModelId).itemId == feedback }
            .let(binding.recyclerview::findViewHolderForLayoutPosition)
            ?.let {
                runCatching { preview.set(it.itemView) }
            }
    }

    /**
     * Players are paused and the visible cards reported before the pause intention and
     * super.onPause.
     */
    override fun onPause() {
        videoPlayers.forEach { it.onActivityPause() }
        dispatchVisibleCardsIntention()
        dispatchIntention(TopNewsPauseIntention)
        super.onPause()
    }

    /**
     * After super.onResume the players resume and the cards on screen are reported as visible
     * again.
     */
    override fun onResume() {
        super.onResume()
        videoPlayers.forEach { it.onActivityResume() }
        dispatchVisibleCardsIntention()
    }

    /**
     * Players are stopped before TopNewsStopIntention is sent and super.onStop runs.
     */
    override fun onStop() {
        videoPlayers.forEach { it.onActivityStop() }
        dispatchIntention(TopNewsStopIntention)
        super.onStop()
    }

    /**
     * Unregisters the list that initRecyclerView registered and drops the players, whose views go
     * away with this view.
     */
    override fun onDestroyView() {
        FeatureDiscovery.getInstance().unregisterRecyclerView(cards)
        videoPlayers.clear()
        super.onDestroyView()
    }

    /**
     * Error and loading states are singletons compared by equality, while loaded and swap states
     * are matched by type and both pass their skip flag on.
     */
    private fun setFirstArticle(state: FirstArticleViewState) {
        when {
            state == ErrorFirstArticleViewState -> binding.loadingFirstArticleView.gone()
            state == LoadingFirstArticleViewState -> binding.loadingFirstArticleView.show()
            state is LoadedFirstArticleViewState -> goToFirstArticle(state.skip)
            state is SwapFirstArticleViewState -> goToFirstArticle(state.skip)
        }
    }

    /**
     * Refreshes all items, then scrolls to position 1 when skip is true and to 0 otherwise, so
     * skip = true opens on the second item; the loading overlay is then hidden.
     */
    private fun goToFirstArticle(skip: Boolean) {
        adapter.notifyDataSetChanged()
        cards.scrollTo(
            if (skip) 1 else 0
        )
        binding.loadingFirstArticleView.gone()
    }

    private fun setupToolbar() {
        (activity as AppCompatActivity)
            .setupToolbar(binding.toolbar.toolbar, R.string.top_news_header_title)
    }

    /**
     * Runs on the computation scheduler; positions of -1, reported when nothing is laid out, and
     * an empty adapter produce no intention.
     */
    private fun sendItemsVisibilityChangeIntention(
        range: IntRange
    ) {
        val visibleItems = adapter.items
        if (visibleItems.isNotEmpty() && range.first > -1 && range.last > -1) {
            createItemsVisibilityChangeIntention(
                range.first,
                range.last,
                visibleItems
            ).also {
                dispatchIntention(it)
            }
        }
    }

    /**
     * Keeps only ViewModelId items, so the end check counts view models, while
     * LastItemSelectedIntention receives the unfiltered adapter size.
     */
    private fun createItemsVisibilityChangeIntention(
        start: Int,
        end: Int,
        items: List<Any>
    ): TopNewsItemsVisibilityChangeIntention {
        val viewModels = items.filterIsInstance<ViewModelId>()
        // Reaching the last item resets the load-more layout and reports the end of the list
        if (end + 1 == viewModels.size) {
            // Posted because this runs on the computation scheduler and the layout must be touched
            // on its own thread; e.g. with 10 view models, a last visible position of 9 triggers
            // this.
            binding.topNewsLoadMore.let { loadMore -> loadMore.post { forceReset(loadMore) } }
            dispatchIntention(LastItemSelectedIntention(adapter.items.size))
        }
        return TopNewsItemsVisibilityChangeIntention(
            start,
            end,
            viewModels
        )
    }

    /**
     * Fully visible counterpart of sendItemsVisibilityChangeIntention, with the same guards but no
     * end-of-list handling.
     */
    private fun sendItemsCompleteVisibilityChangeIntention(
        range: IntRange
    ) {
        val visibleItems = adapter.items
        if (visibleItems.isNotEmpty() && range.first > -1 && range.last > -1) {
            createItemsFullVisibilityChangeIntention(
                range.first,
                range.last,
                visibleItems
            ).also {
                dispatchIntention(it)
            }
        }
    }

    private fun createItemsFullVisibilityChangeIntention(
        start: Int,
        end: Int,
        items: List<Any>
    ) = TopNewsItemsFullVisibilityChangeIntention(
        start,
        end,
        items.filterIsInstance<ViewModelId>()
    )

    /**
     * Merges the appear and disappear streams into one returned CompositeDisposable, so a single
     * += in onBind owns both.
     */
    private fun RecyclerView.onCardVisibility(next: (View, Boolean) -> Unit) =
        CompositeDisposable().apply {
            this += this@onCardVisibility.appearedItemsFlat(threshold = DEFAULT_SCROLL_STEP)
                .subscribe { next(it, true) }

            this += this@onCardVisibility.disappearedItemsFlat(threshold = DEFAULT_SCROLL_STEP)
                .subscribe { next(it, false) }
        }

    /**
     * Views whose item is not a ViewModelId produce no intention; the position is the adapter
     * position of the view at that moment.
     */
    private fun dispatchFullyAppearedIntention(view: View) =
        cards.item<ViewModelId>(view)?.let {
            val position = cards.getChildAdapterPosition(view)
            TopNewsCardFullVisibleIntention(it, position)
        }?.also {
            dispatchIntention(it)
        }

    /**
     * Reports each child that visibleChildren returns for 50 as visible; used on pause and resume,
     * where no scroll event fires.
     */
    private fun dispatchVisibleCardsIntention() {
        cards.visibleChildren(50).forEach {
            dispatchVisibleIntention(it, true)
        }
    }

    /**
     * Only articles, ads and playlists are reported; any other model maps to null and nothing is
     * dispatched.
     */
    private fun dispatchVisibleIntention(view: View, visible: Boolean) =

        getModelAndPosition(view)?.let {

            val (vm, position) = it

            if (vm.isArticle() ||
                vm.isAd() ||
                vm.isPlayList()
            ) {
                TopNewsCardVisibleIntention(
                    vm,
                    position,
                    visible
                )
            } else {
                null
            }
        }?.also {
            dispatchIntention(it)
        }

    private fun getModelAndPosition(view: View): Pair<ViewModelId, Int>? =
        cards.itemAndPosition(view)

    /**
     * Disables and re-enables the load-more layout in one pass, so it ends enabled; used after the
     * last item comes into view.
     */
    private fun forceReset(topNewsLoadMore: SmoothRefreshLayout) {
        topNewsLoadMore.run {
            isEnabled = false
            isEnabled = true
        }
    }

    /**
     * Pauses every recorded player that is not equal to the given one, which keeps playing.
     */
    private fun pauseOtherPlayers(player: IVideoPlayer) {
        videoPlayers.filter { it != player }
            .forEach { it.onActivityPause() }
    }
}
