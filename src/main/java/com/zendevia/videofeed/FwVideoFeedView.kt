/*
 * Hosts a RecyclerView video feed that renders in grid, horizontal or vertical layout, loads items
 * through a per-instance view model and opens a full-screen player when an item is tapped. Each
 * view gets a random instance id that names its own dependency-injection scope. init stops and
 * reloads that scope, obtains the view model, builds the adapter and layout manager, then starts
 * collecting items and observing view state. Scroll listeners send paging and first-visible-item
 * changes back to the view model, while two impression trackers report feed and thumbnail
 * impressions. init must run before any call that touches the view model, and destroy tears
 * everything down.
 */
package com.zendevia.videofeed

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendevia.ads.scopedAdsServiceModule
import com.zendevia.common.feed.FeedLayout
import com.zendevia.common.feed.Video
import com.zendevia.cta.scopedCtaFeatureModule
import com.zendevia.datatracking.EventTracker
import com.zendevia.datatracking.TrackingEvent
import com.zendevia.datatracking.scopedEventTrackingServiceModule
import com.zendevia.di.mainFactories
import com.zendevia.di.android.findNearestViewModelStoreOwner
import com.zendevia.di.android.getViewModelKey
import com.zendevia.di.common.Key
import com.zendevia.di.common.TypeFactory
import com.zendevia.di.functions.lazyInject
import com.zendevia.di.functions.loadModules
import com.zendevia.di.functions.stopScope
import com.zendevia.di.parameter.DiParameter
import com.zendevia.di.parameter.ParametersHolder
import com.zendevia.error.FwErrorListener
import com.zendevia.error.videofeed.VideoFeedError
import com.zendevia.errorreporting.FwErrorObservable
import com.zendevia.errorreporting.FwErrorReporter
import com.zendevia.errorreporting.scopedErrorReportingServiceModule
import com.zendevia.feed.scopedFeedServiceModule
import com.zendevia.imageloading.ImageLoader
import com.zendevia.logger.Logger
import com.zendevia.player.common.PipHelper
import com.zendevia.player.di.scopedPlayerCoreModule
import com.zendevia.uikit.FireworkImageView
import com.zendevia.uikit.util.impressions.ItemViewReadyCriterion
import com.zendevia.uikit.util.impressions.RecyclerViewItemsImpressionsTracker
import com.zendevia.uikit.util.impressions.ViewImpressionsTracker
import com.zendevia.videofeed.databinding.FwVideoFeedViewVideoFeedBinding
import com.zendevia.videofeed.di.scopedFeedViewDataModule
import com.zendevia.videofeed.di.scopedPlayerOrchestratorModule
import com.zendevia.videofeed.di.scopedViewOptionsModule
import com.zendevia.videofeed.di.scopedVideoFeedFeatureModule
import com.zendevia.videofeed.internal.AutoplayPlayerManager
import com.zendevia.videofeed.internal.VideoFeedViewModel
import com.zendevia.videofeed.internal.adapters.GridVideoFeedAdapter
import com.zendevia.videofeed.internal.adapters.HorizontalVideoFeedAdapter
import com.zendevia.videofeed.internal.adapters.VerticalVideoFeedAdapter
import com.zendevia.videofeed.internal.adapters.VideoFeedRecyclerAdapter
import com.zendevia.videofeed.internal.common.ScrollEndListener
import com.zendevia.videofeed.internal.decoration.HorizontalTouchInterceptor
import com.zendevia.videofeed.internal.decoration.ItemSpacingDecoration
import com.zendevia.videofeed.internal.layoutmanagerwrappers.GridLayoutManagerWrapper
import com.zendevia.videofeed.internal.layoutmanagerwrappers.LinearLayoutManagerWrapper
import com.zendevia.videofeed.options.ViewOptionsAttributesMapper
import com.zendevia.videofeed.options.ViewOptionsMerger
import com.zendevia.viewoptions.LayoutOption
import com.zendevia.viewoptions.ViewOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONArray
import java.util.UUID

@Suppress("TooManyFunctions")
class FwVideoFeedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), VideoFeedController {

    companion object {
        /**
         * Poster format whose id is reported with thumbnail impressions; a video with no poster in
         * this format falls back to an empty poster id.
         */
        private const val JPG = "jpg"

        /**
         * Both values are passed to each impression tracker, under the qualifiers shown below, as
         * the visibility-percentage threshold and the duration in milliseconds.
         */
        private const val IMPRESSION_VISIBILITY_PERCENTAGE = 50
        private const val IMPRESSION_DURATION_MILLIS = 1000L
    }

    /**
     * Random per view instance. It names the DI scope for scoped injections, forms part of the
     * view-model key, and is passed to the adapters, the player activity and PiP closing, so each
     * feed view resolves its own scoped objects and view model.
     */
    private val embedInstanceId = UUID.randomUUID().toString()
    private lateinit var viewModel: VideoFeedViewModel
    private var feedItemClickListener: FeedItemClickListener? = null
    private var feedViewStateListener: FeedViewStateListener? = null
    /**
     * Keeps EmbedInstanceCreatedImpression to one event per view, even when init is called several
     * times.
     */
    private var isEmbedCreatedImpressionEventSent = false

    /**
     * Starts from the XML attributes. init may merge caller-supplied options over it, and every
     * later read sees the merged result.
     */
    private var viewOptions = ViewOptionsAttributesMapper.from(context, attrs)

    /**
     * Inflated and attached to this FrameLayout at construction, before init runs.
     */
    private val binding: FwVideoFeedViewVideoFeedBinding = FwVideoFeedViewVideoFeedBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Resolved lazily, on first access, from the scope named by embedInstanceId, which init stops
     * and reloads.
     */
    private val eventTracker: EventTracker by lazyInject(scope = embedInstanceId)
    private val clientErrorObservable: FwErrorObservable by lazyInject(scope = embedInstanceId)
    private val errorReporter: FwErrorReporter by scopedLazyInject()
    /**
     * Resolved without the instance scope, unlike the injections above.
     */
    private val pipHelper: PipHelper by lazyInject()

    private val viewImpressionsTracker: ViewImpressionsTracker by lazyInject(
        paramsHolder = ParametersHolder(
            listOf(
                DiParameter(IMPRESSION_VISIBILITY_PERCENTAGE, "IMPRESSION_VISIBILITY_PERCENTAGE_THRESHOLD_QUALIFIER"),
                DiParameter(IMPRESSION_DURATION_MILLIS, "IMPRESSION_DURATION_MILLIS_QUALIFIER")
            )
        )
    )

    private val recyclerViewItemsImpressionsTracker: RecyclerViewItemsImpressionsTracker by lazyInject(
        paramsHolder = ParametersHolder(
            listOf(
                DiParameter(IMPRESSION_VISIBILITY_PERCENTAGE, "IMPRESSION_VISIBILITY_PERCENTAGE_THRESHOLD_QUALIFIER"),
                DiParameter(IMPRESSION_DURATION_MILLIS, "IMPRESSION_DURATION_MILLIS_QUALIFIER")
            )
        )
    )

    /**
     * Ids of videos whose thumbnail impression was already sent. Items found here are filtered out
     * before sending, and neither refresh nor init clears it.
     */
    private val trackedImpressions = mutableSetOf<String>()

    /**
     * Collectors started by init. They are cancelled and cleared on each re-init, so stale
     * collectors never feed a newly built adapter.
     */
    private val uiJobs = mutableListOf<Job>()
    /**
     * The current listeners and decoration are kept so that setupRecyclerView can remove them
     * before adding new ones on re-init.
     */
    private var scrollEndListener: RecyclerView.OnScrollListener? = null
    private var firstVisibleScrollListener: RecyclerView.OnScrollListener? = null
    private var itemSpacingDecoration: RecyclerView.ItemDecoration? = null

    /**
     * Created on first use and cancelled in destroy.
     */
    private val uiScope: CoroutineScope by lazy {
        createUiScope()
    }

    /**
     * Built directly from the main factory map at construction. If no factory is registered, the
     * null result fails the cast to Logger and construction throws.
     */
    private val logger: Logger =
        (mainFactories[Key(Logger::class.java, String(), "")] as TypeFactory<*>?)
            ?.build(ParametersHolder()) as Logger

    private val autoplayPlayerManager: AutoplayPlayerManager by scopedLazyInject()

    /**
     * Shorthand for injection within this view's instance scope.
     */
    private inline fun <reified T : Any> scopedLazyInject(): Lazy<T> = lazyInject(scope = embedInstanceId)

    /**
     * Listeners accumulate on the instance-scoped observable rather than replacing one another.
     */
    override fun setOnErrorListener(listener: FwErrorListener) {
        clientErrorObservable.addListener(listener)
    }

    /**
     * Replaces any previous listener; only one is kept.
     */
    override fun setOnFeedItemClickListener(feedItemClickListener: FeedItemClickListener) {
        this.feedItemClickListener = feedItemClickListener
    }

    override fun setOnFeedViewStateListener(feedViewStateListener: FeedViewStateListener) {
        this.feedViewStateListener = feedViewStateListener
    }

    /**
     * Can be called again to rebuild with new options. Each call merges the passed options over
     * the current ones, with the passed values taking priority. It then reloads the scope,
     * replaces the collectors, observer, scroll listeners and spacing decoration, and starts a
     * fresh load.
     */
    fun init(passedOptions: ViewOptions? = null) {
        passedOptions?.let {
            viewOptions = ViewOptionsMerger.prioritizedMerge(
                highPriorityOptions = it,
                lowPriorityOptions = viewOptions
            )
        }

        // Stopping first discards objects from an earlier init, so the modules reloaded below
        // carry the current viewOptions.
        stopScope(embedInstanceId)
        loadScopedModules()

        // The key includes the instance id, so each feed view gets its own VideoFeedViewModel in
        // the nearest store owner. A missing factory makes the !! below throw, and a missing owner
        // fails requireNotNull.
        val viewModelKey = Key(VideoFeedViewModel::class.java, String(), embedInstanceId)
        val viewModelFactory =
            (mainFactories[viewModelKey] as? TypeFactory<*>)?.build(ParametersHolder()) as ViewModelProvider.Factory?
        val owner = requireNotNull(findNearestViewModelStoreOwner()) { "Cannot find ViewModelStoreOwner" }
        viewModel = ViewModelProvider(owner, viewModelFactory!!)
            .get(viewModelKey.getViewModelKey(), VideoFeedViewModel::class.java)

        // The stored color value is converted to an Int color for the parent layout.
        viewOptions.layoutOption.backgroundColor?.let {
            binding.parentLayout.setBackgroundColor(it.toInt())
        }

        val adapter = getAdapter(passedOptions = viewOptions)
        setupRecyclerView(adapter = adapter)

        // Collectors from an earlier init are cancelled before new ones, bound to the new adapter,
        // are started.
        uiJobs.forEach { it.cancel() }
        uiJobs.clear()
        uiJobs += uiScope.launch {
            // collectLatest abandons an unfinished handler when a newer list arrives. After each
            // submit, the first visible item is checked again.
            viewModel.feedItems.collectLatest { feedItems ->
                adapter.submitList(feedItems)
                notifyFirstVisibleItemChange()
            }
        }

        uiJobs += uiScope.launch {
            // Scrolls the list whenever the repository reports a new current element index.
            viewModel.feedRepository.currentFeedElementIndex.collectLatest { index ->
                binding.recyclerView.scrollToPosition(index)
            }
        }

        (context as? LifecycleOwner)?.let {
            // State is observed only when the context is a LifecycleOwner; otherwise none of these
            // branches ever run. Removing the observers first keeps a single observer for that
            // owner across re-inits.
            viewModel.viewState.removeObservers(it)
            viewModel.viewState.observe(it) { state ->
                when (state) {
                    is FeedViewState.Loading -> {
                        setLoading(adapter = adapter, isLoading = true)
                        feedViewStateListener?.onLoadStateChanged(viewState = state)
                    }
                    is FeedViewState.Error -> {
                        // An error also reports LoadingFailed to the instance error reporter
                        // before the listener is notified.
                        setLoading(adapter = adapter, isLoading = false)
                        errorReporter.report(VideoFeedError.LoadingFailed.INSTANCE)
                        feedViewStateListener?.onLoadStateChanged(viewState = state)
                    }
                    is FeedViewState.LoadData -> {
                        setLoading(adapter = adapter, isLoading = false)
                        feedViewStateListener?.onLoadStateChanged(viewState = state)
                    }
                    is FeedViewState.OpenFeedElementAtIndex -> startPlayerPager(index = state)
                    is FeedViewState.ScrollToPosition -> binding.recyclerView.scrollToPosition(
                        state.position
                    )
                    else -> { /* Others cases are not supported and we do not need to call them */
                    }
                }
            }
        }

        setupImpressionsTracking()

        if (!isEmbedCreatedImpressionEventSent) {
            eventTracker.track(TrackingEvent.VisitorEvent.EmbedInstanceCreatedImpression)
            isEmbedCreatedImpressionEventSent = true
        }

        // Autoplay stays off when the option is unset.
        viewModel.autoplayEnabled = isAutoplayEnabled(viewOptions)

        // initialize and loadFeed are launched as separate coroutines, so loadFeed does not wait
        // for initialize to complete.
        viewModel.viewModelScope.launch { viewModel.initialize() }
        viewModel.viewModelScope.launch { viewModel.loadFeed() }
    }

    /**
     * Clears the shown list at once, resets the stored first-visible index to 0 and clears the
     * view model's impression tracker, then refetches. trackedImpressions is left as it is, so
     * thumbnails that were already reported are not sent again.
     */
    override fun refresh() {
        val adapter = binding.recyclerView.adapter as VideoFeedRecyclerAdapter<*>
        adapter.submitList(null)
        viewModel.firstVisibleItemIndex.value = 0
        viewModel.impressionTracker.clear()

        viewModel.viewModelScope.launch {
            viewModel.refreshFeed()
        }
    }

    /**
     * Reports a new first visible item only when it differs from the stored index. NO_POSITION,
     * returned when nothing is completely visible, maps to 0. Example: the stored index is 0 and
     * the user settles with item 3 fully shown, so the previous job is cancelled and
     * onFirstVisibleItemChanged(3) is launched.
     */
    private fun notifyFirstVisibleItemChange() {
        var index = getFirstCompletelyVisibleItemPosition()

        if (index == RecyclerView.NO_POSITION) {
            index = 0
        }

        if (index != viewModel.firstVisibleItemIndex.value) {
            viewModel.firstVisibleItemJob?.cancel()
            viewModel.firstVisibleItemJob = viewModel.viewModelScope.launch {
                viewModel.onFirstVisibleItemChanged(index)
            }
        }
    }

    /**
     * When the list has items, loading is signalled through the adapter's flag and a refresh of
     * its last item, and the center progress bar is hidden. When the list is empty, the adapter
     * flag is cleared and the center progress bar shows loading instead.
     */
    private fun setLoading(adapter: VideoFeedRecyclerAdapter<*>, isLoading: Boolean) {
        if (isNotEmpty(adapter = adapter)) {
            binding.progressBar.isVisible = false
            adapter.isLoading = isLoading
            adapter.notifyItemChanged(adapter.itemCount - 1)
        } else {
            adapter.isLoading = false
            adapter.notifyItemChanged(adapter.itemCount - 1)
            binding.progressBar.isVisible = isLoading
        }
    }

    /**
     * Binds the adapter, click handling, paging and first-visible listeners, the layout manager
     * and the spacing for the current viewOptions. The previous scroll listeners and decoration
     * are removed first, so re-init does not stack them.
     */
    private fun setupRecyclerView(
        adapter: VideoFeedRecyclerAdapter<*>
    ) {
        val recyclerView = binding.recyclerView

        viewOptions.layoutOption.roundedCorner?.let {
            recyclerView.clipToPadding = it
        }

        recyclerView.setHasFixedSize(true)

        recyclerView.adapter = adapter

        if (viewOptions.layoutOption.feedLayout == FeedLayout.HORIZONTAL) {
            recyclerView.addOnItemTouchListener(HorizontalTouchInterceptor(binding.recyclerView))
        }

        // A click clears the view model's impression tracker and posts OpenFeedElementAtIndex,
        // which the state observer turns into startPlayerPager. The public listener receives an
        // empty caption and a duration of 0 for elements that are not Video.
        adapter.onItemClicked = { item, position ->
            viewModel.impressionTracker.clear()
            viewModel.viewState.postValue(
                FeedViewState.OpenFeedElementAtIndex(
                    id = item.feedElement.elementId,
                    variant = item.feedElement.elementVariant,
                    videoPosterId = item.feedElement.elementVideoPosterId,
                    index = position
                )
            )

            feedItemClickListener?.onItemClicked(
                item = FeedItemClickListener.FeedItem(
                    id = item.feedElement.elementId,
                    caption = (item.feedElement as? Video)?.caption ?: "",
                    position = position,
                    durationMillis = (item.feedElement as? Video)?.duration?.toLong() ?: 0
                )
            )
        }

        recyclerView.isHorizontalScrollBarEnabled = true

        scrollEndListener?.let { recyclerView.removeOnScrollListener(it) }
        // Paging: when the end of the list is reached, more items are requested only if the list
        // already has items.
        recyclerView.addOnScrollListener(
            ScrollEndListener {
                with(binding.recyclerView.adapter!!) {
                    if (isNotEmpty(adapter = this)) {
                        viewModel.loadMore()
                    }
                }
            }.also { scrollEndListener = it }
        )

        firstVisibleScrollListener?.let { recyclerView.removeOnScrollListener(it) }
        // Recomputes the first visible item only once scrolling settles, not on every scroll
        // frame.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    notifyFirstVisibleItemChange()
                }
            }
        }.also { firstVisibleScrollListener = it })

        // The layout manager follows the same feedLayout choice that getAdapter used.
        recyclerView.layoutManager = getLayoutManager(passedOptions = viewOptions)

        // Spacing is added only when it is configured; the stored reference lets the next setup
        // remove it.
        itemSpacingDecoration?.let { recyclerView.removeItemDecoration(it) }
        viewOptions.layoutOption.itemSpacing?.let {
            recyclerView.addItemDecoration(
                ItemSpacingDecoration(
                    spacing = it.toInt()
                ).also { decoration -> itemSpacingDecoration = decoration }
            )
        }
    }

    /**
     * Chooses the adapter class by feedLayout, falling back to LayoutOption.DEFAULT_FEED_LAYOUT
     * when it is unset. All three adapters receive the same instance id, image loader, options and
     * autoplay manager. The image loader comes straight from the factory map, so an unregistered
     * factory fails the cast to ImageLoader.
     */
    private fun getAdapter(passedOptions: ViewOptions): VideoFeedRecyclerAdapter<*> {
        val feedLayout = passedOptions.layoutOption.feedLayout ?: LayoutOption.DEFAULT_FEED_LAYOUT
        val imageLoader =
            (mainFactories[Key(ImageLoader::class.java, String(), "")] as TypeFactory<*>?)
                ?.build(ParametersHolder()) as ImageLoader

        return when (feedLayout) {
            FeedLayout.GRID -> {
                GridVideoFeedAdapter(
                    context = context,
                    embedInstanceId = embedInstanceId,
                    imageLoader = imageLoader,
                    viewOptions = passedOptions,
                    autoplayPlayerManager = autoplayPlayerManager
                )
            }

            FeedLayout.HORIZONTAL -> HorizontalVideoFeedAdapter(
                context = context,
                embedInstanceId = embedInstanceId,
                imageLoader = imageLoader,
                viewOptions = passedOptions,
                autoplayPlayerManager = autoplayPlayerManager
            )

            FeedLayout.VERTICAL -> VerticalVideoFeedAdapter(
                context = context,
                embedInstanceId = embedInstanceId,
                imageLoader = imageLoader,
                viewOptions = passedOptions,
                autoplayPlayerManager = autoplayPlayerManager
            )
        }
    }

    /**
     * Returns 0 when there is no layout manager or it is not a LinearLayoutManager. Otherwise it
     * can return NO_POSITION, which the caller maps to 0.
     */
    private fun getFirstCompletelyVisibleItemPosition(): Int {
        val layoutManager =
            binding.recyclerView.layoutManager as? LinearLayoutManager ?: return 0

        return layoutManager.findFirstCompletelyVisibleItemPosition()
    }

    /**
     * A grid uses columnCount, defaulting to 2 columns when unset. Horizontal and vertical layouts
     * use a linear manager in the matching orientation.
     */
    private fun getLayoutManager(
        passedOptions: ViewOptions
    ): LinearLayoutManager {
        val feedLayout = passedOptions.layoutOption.feedLayout ?: LayoutOption.DEFAULT_FEED_LAYOUT
        val columnCount =
            passedOptions.layoutOption.columnCount ?: 2

        return when (feedLayout) {
            FeedLayout.GRID -> GridLayoutManagerWrapper(context, columnCount)
            FeedLayout.HORIZONTAL -> LinearLayoutManagerWrapper(
                context = context,
                orientation = RecyclerView.HORIZONTAL
            )

            FeedLayout.VERTICAL -> LinearLayoutManagerWrapper(
                context = context,
                orientation = RecyclerView.VERTICAL
            )
        }
    }

    private fun isAutoplayEnabled(passedOptions: ViewOptions) = passedOptions.playerOption.autoplay ?: false

    /**
     * Tells the empty-list case apart, both for the loading display and for paging.
     */
    private fun isNotEmpty(adapter: RecyclerView.Adapter<*>) = adapter.itemCount > 0

    /**
     * When window focus returns, for example after coming back from another activity, this
     * re-emits the repository's current index as ScrollToPosition, and the observer scrolls the
     * list there. It relies on init having set the lateinit viewModel.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)

        if (hasWindowFocus) {
            viewModel.viewState.value = FeedViewState.ScrollToPosition(
                viewModel.feedRepository.currentFeedElementIndex.value
            )
        }
    }

    /**
     * Registers every module scoped to this instance id. The feed-view-data and view-options
     * modules capture the current viewOptions, so this call must follow the merge in init.
     */
    private fun loadScopedModules() {
        loadModules(
            scopedFeedViewDataModule(embedInstanceId = embedInstanceId, viewOptions = viewOptions),
            scopedViewOptionsModule(embedInstanceId = embedInstanceId, viewOptions = viewOptions),
            scopedPlayerOrchestratorModule(embedInstanceId),
            scopedPlayerCoreModule(embedInstanceId = embedInstanceId),
            scopedAdsServiceModule(embedInstanceId = embedInstanceId),
            scopedErrorReportingServiceModule(embedInstanceId = embedInstanceId),
            scopedEventTrackingServiceModule(embedInstanceId = embedInstanceId),
            scopedFeedServiceModule(embedInstanceId = embedInstanceId),
            scopedCtaFeatureModule(embedInstanceId = embedInstanceId),
            scopedVideoFeedFeatureModule(embedInstanceId = embedInstanceId)
        )
    }

    /**
     * Marks the ids as tracked before sending, then sends a single ThumbnailImpression event that
     * carries every given video together with its JPG poster id.
     */
    private fun sendThumbnailImpressions(items: List<Video>) {
        trackedImpressions.addAll(items.map { it.id })

        val videoItems = items.map { video ->
            val posterId = video.videoPosters.find { it.format == JPG }?.id ?: ""
            TrackingEvent.VisitorEvent.ThumbnailImpression.Video(
                id = video.id,
                variant = video.variant,
                videoPosterId = posterId
            )
        }
        eventTracker.track(
            TrackingEvent.VisitorEvent.ThumbnailImpression(videoItems = videoItems)
        )
    }

    private fun setupImpressionsTracking() {
        // An item counts as ready only once its thumbnail image has loaded. A view without
        // R.id.thumbnail never becomes ready.
        val readyItemCriterion = object : ItemViewReadyCriterion {
            override fun isItemViewReady(view: View): Boolean {
                val thumbImage = view.findViewById<FireworkImageView>(R.id.thumbnail)
                return thumbImage?.isLoaded() ?: false
            }
        }

        // Whole-view impression: the callback sends FeedCreationImpression.
        viewImpressionsTracker.init(view = this) {
            eventTracker.track(TrackingEvent.VisitorEvent.FeedCreationImpression)
        }

        // Item impressions map the reported positions to Video elements and drop non-video items
        // and ids already tracked. The captions are logged, and the remaining videos are sent in
        // one batch.
        recyclerViewItemsImpressionsTracker.init(
            view = binding.recyclerView,
            readyItemsCriteria = listOf(readyItemCriterion),
            debuggable = true,
            impressionsListener = { impressionItemPositions ->
                val adapter = binding.recyclerView.adapter as VideoFeedRecyclerAdapter<*>
                val visibleVideoFeedElements = impressionItemPositions.mapNotNull {
                    adapter.itemAt(it).feedElement as? Video
                }

                val newImpressionItems = visibleVideoFeedElements
                    .filterNot { trackedImpressions.contains(it.id) }

                if (newImpressionItems.isNotEmpty()) {
                    logger.i(
                        message = "Impressions sent " + newImpressionItems.map { item -> item.caption }
                    )
                    sendThumbnailImpressions(items = newImpressionItems)
                }
            }
        )
    }

    /**
     * Does nothing unless the context is an Activity. In that case it opens PlayerActivity at the
     * clicked index, then tracks VideoClicked with the tracker's current viewport positions packed
     * into a JSONArray.
     */
    private fun startPlayerPager(index: FeedViewState.OpenFeedElementAtIndex) {
        val startingActivity = context as? Activity

        if (startingActivity != null) {
            startingActivity.startActivity(
                PlayerActivity.getIntent(
                    context = context,
                    embedInstanceId = embedInstanceId,
                    launchMode = PlayerActivity.LaunchMode.FEED_VIEW,
                    startPosition = index.index
                )
            )

            val visibleItemsPositions = JSONArray()
            recyclerViewItemsImpressionsTracker.viewPortItemsPositions.forEach {
                visibleItemsPositions.put(it)
            }

            eventTracker.track(
                TrackingEvent.VisitorEvent.VideoClicked(
                    elementId = index.id,
                    elementVariant = index.variant,
                    posterId = index.videoPosterId,
                    visibleItemsPositions = visibleItemsPositions
                )
            )
        }
    }

    /**
     * Cancels the view-model job, clears impressions and repository data, then cancels the
     * view-model scope. Next it closes PiP for this instance, cancels the UI scope and destroys
     * the item tracker. The DI scope is stopped last.
     */
    fun destroy() {
        viewModel.firstVisibleItemJob?.cancel()
        viewModel.impressionTracker.clear()
        viewModel.feedRepository.clearData()
        viewModel.viewModelScope.cancel()
        pipHelper.closePip(embedInstanceId)
        uiScope.cancel()
        recyclerViewItemsImpressionsTracker.destroy()
        stopScope(scopeID = embedInstanceId)
    }
}
