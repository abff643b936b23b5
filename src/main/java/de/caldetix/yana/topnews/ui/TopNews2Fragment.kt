/*
 * Shows the top news state as a pager of article, video and ad pages, with loading, error and
 * first-article overlays and a progress indicator above it. Lifecycle callbacks build the binding
 * first, then set up the pager, its helper and the adapter's view factories in that order. render
 * reads each optional state field and updates only the views that field affects. Page changes and
 * lifecycle events go back out as intentions, and every video header created by the factories
 * receives pause, resume and stop calls.
 */
package de.caldetix.yana.topnews.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.picasso.Picasso
import de.caldetix.yana.common.providers.interfaces.IViewBitmapProvider
import de.caldetix.yana.common.state.beans.ErrorType
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.internal.providers.IHtmlProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.mvi.ui.BaseMviFragment
import de.caldetix.yana.recyclerview.FactoryViewAdapter
import de.caldetix.yana.common.state.ArticlesError
import de.caldetix.yana.common.state.ArticlesLoading
import de.caldetix.yana.topnews.mvi.ErrorFirstArticleViewState
import de.caldetix.yana.topnews.mvi.FirstArticleViewState
import de.caldetix.yana.topnews.mvi.LoadedFirstArticleViewState
import de.caldetix.yana.topnews.mvi.LoadingFirstArticleViewState
import de.caldetix.yana.topnews.mvi.SwapFirstArticleViewState
import de.caldetix.yana.topnews.mvi.TopNews2InitialIntention
import de.caldetix.yana.topnews.mvi.TopNews2Result
import de.caldetix.yana.topnews.mvi.TopNews2RetryIntention
import de.caldetix.yana.topnews.mvi.TopNewsState
import de.caldetix.yana.topnews.mvi.TopNewsBreakingNewsTextItemViewModel
import de.caldetix.yana.topnews.mvi.TopNewsBreakingNewsVideoItemViewModel
import de.caldetix.yana.topnews.mvi.TopNewsChangedPageIntention
import de.caldetix.yana.topnews.mvi.TopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.topnews.mvi.TopNewsNewsItemViewModel
import de.caldetix.yana.topnews.mvi.TopNewsNewsVideoItemViewModel
import de.caldetix.yana.topnews.mvi.TopNewsResumeIntention
import de.caldetix.yana.topnews.mvi.TopNewsStopIntention
import de.caldetix.yana.topnews.ui.databinding.Topnews2FragmentBinding
import de.caldetix.yana.topnews.ui.view.AdDisplayItemView
import de.caldetix.yana.topnews.ui.view.AdNativeItemView
import de.caldetix.yana.topnews.ui.view.TopNews2BaseVideoItem
import de.caldetix.yana.topnews.ui.view.TopNews2BreakingTextItem
import de.caldetix.yana.topnews.ui.view.TopNews2BreakingVideoItem
import de.caldetix.yana.topnews.ui.view.TopNews2TextItem
import de.caldetix.yana.topnews.ui.view.TopNews2VideoItem
import de.caldetix.yana.ui.base.setIsVisible
import de.caldetix.yana.uikit.base.input.ButtonStringId
import de.caldetix.yana.uikit.base.input.DrawableId
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.StringId
import de.caldetix.yana.uikit.extension.fadeIn
import de.caldetix.yana.uikit.extension.fadeOut
import de.caldetix.yana.uikit.extension.gone
import de.caldetix.yana.uikit.extension.onMargin
import de.caldetix.yana.uikit.extension.recyclerView
import de.caldetix.yana.uikit.extension.show
import de.caldetix.yana.uikit.util.Expandable
import de.caldetix.yana.video.provider.IVideoPlayer
import de.caldetix.yana.viewmodel.AdDisplayItemViewModel
import de.caldetix.yana.viewmodel.AdItemViewModel
import de.caldetix.yana.viewmodel.AdNativeItemViewModel
import javax.inject.Inject

class TopNews2Fragment :
    BaseMviFragment<TopNewsState, TopNews2Result>() {

    /**
     * Time difference provider
     */
    @Inject lateinit var timeDifferenceProvider: ITimeDifferenceProvider

    /**
     * HTML provider
     */
    @Inject lateinit var htmlProvider: IHtmlProvider

    /**
     * Picasso reference
     */
    @Inject lateinit var picasso: Picasso

    /**
     * Scheduler that is able to post new view states
     */
    @Inject lateinit var schedulers: ISchedulers

    /**
     * View bitmap provider
     */
    @Inject lateinit var viewBitmapProvider: IViewBitmapProvider

    /**
     * Viewpager2 adapter with template
     */
    val adapter: FactoryViewAdapter by lazy {
        // The adapter is a fragment field, not a view field, so it outlives onDestroyView;
        // setupAdapter therefore checks before registering, so that a recreated view does not
        // register a factory twice.
        FactoryViewAdapter()
    }

    /**
     * Top News Pager Helper
     */
    private lateinit var pager: TopNewsPagerHelper

    /**
     * A collection of all video players from the pager
     */
    private val videoPlayers: MutableList<IVideoPlayer> = ArrayList()

    /**
     * The view
     */
    private lateinit var binding: Topnews2FragmentBinding

    /**
     * This methods creates all view types for the viewpager2 adapter
     */
    private fun setupAdapter(context: Context) = with(adapter) {
        // A type index is viewTypes.size read before the insert, which equals the position of the
        // factory just appended, provided both collections started empty and grew together. For
        // example, the first registration appends factory 0 and maps its model class to 0, and the
        // second maps to 1.
        if (!viewTypes.containsKey(TopNewsNewsItemViewModel::class.java)) {
            viewFactories.add {
                TopNews2TextItem(
                    context, picasso, timeDifferenceProvider,
                    dispatchIntention, ::fadeProgress, schedulers
                )
            }
            viewTypes[TopNewsNewsItemViewModel::class.java] = viewTypes.size
        }

        if (!viewTypes.containsKey(TopNewsBreakingNewsTextItemViewModel::class.java)) {
            viewFactories.add {
                TopNews2BreakingTextItem(
                    context, picasso, timeDifferenceProvider,
                    dispatchIntention, ::fadeProgress, schedulers
                )
            }
            viewTypes[TopNewsBreakingNewsTextItemViewModel::class.java] = viewTypes.size
        }

        if (!viewTypes.containsKey(TopNewsNewsVideoItemViewModel::class.java)) {
            viewFactories.add {
                val item: TopNews2BaseVideoItem<TopNewsNewsVideoItemViewModel> = TopNews2VideoItem(
                    context, picasso, timeDifferenceProvider, dispatchIntention,
                    htmlProvider, this@TopNews2Fragment::fadeProgress, schedulers
                )
                // The header is recorded each time this factory builds a page, not once per type,
                // so every video page inflated so far gets the lifecycle calls forwarded in
                // onPause, onResume and onStop.
                videoPlayers.add(item.headerView)
                item
            }
            viewTypes[TopNewsNewsVideoItemViewModel::class.java] = viewTypes.size
        }

        if (!viewTypes.containsKey(TopNewsBreakingNewsVideoItemViewModel::class.java)) {
            viewFactories.add {
                val item: TopNews2BaseVideoItem<TopNewsBreakingNewsVideoItemViewModel> = TopNews2BreakingVideoItem(
                    context, picasso, timeDifferenceProvider, dispatchIntention,
                    htmlProvider, this@TopNews2Fragment::fadeProgress, schedulers
                )
                videoPlayers.add(item.headerView)
                item
            }
            viewTypes[TopNewsBreakingNewsVideoItemViewModel::class.java] = viewTypes.size
        }

        if (!viewTypes.containsKey(AdNativeItemViewModel::class.java)) {
            viewFactories.add {
                // Ad views get no Picasso, time or HTML provider; only the display variant also
                // receives the bitmap provider.
                AdNativeItemView(context, schedulers, dispatchIntention)
            }
            viewTypes[AdNativeItemViewModel::class.java] = viewTypes.size
        }

        if (!viewTypes.containsKey(AdDisplayItemViewModel::class.java)) {
            viewFactories.add {
                AdDisplayItemView(context, schedulers, viewBitmapProvider, dispatchIntention)
            }
            viewTypes[AdDisplayItemViewModel::class.java] = viewTypes.size
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The style is applied to the theme before inflation so that the inflated views resolve
        // their attributes against it.
        context?.theme?.applyStyle(R.style.UpdayAppTheme, true)
        binding = Topnews2FragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This runs after onViewCreated, so the binding already exists; setUpViewPager needs
        // pager, so it must follow this assignment.
        pager = TopNewsPagerHelper(binding.viewpager)
        setUpViewPager()

        // Factories capture the activity as their context; with no activity attached, no view
        // types are registered.
        activity?.let { setupAdapter(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager()

        // The lambda reports a position as true when it lies past the end of the item list or
        // holds an ad model, so the progress view can treat those pages differently from articles.
        binding.progress.bindAdapter(adapter) {
            it >= adapter.items.size || adapter.items[it] is AdItemViewModel<*>
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.progress) { _, insets ->
            binding.progress.onMargin {
                // The top margin is status bar inset, plus toolbar height, plus margin_8, in
                // pixels, and each dimension falls back to 0 without a context; for example, 24 +
                // 56 + 8 gives 88.
                topMargin = insets.systemWindowInsetTop +
                    (context?.resources?.getDimensionPixelSize(R.dimen.toolbar_height) ?: 0) +
                    (context?.resources?.getDimensionPixelSize(R.dimen.margin_8) ?: 0)
            }
            // The insets are returned as received, so they are still passed on to other views
            // after this margin is set.
            insets
        }
    }

    @Suppress("ComplexMethod")
    override fun render(viewState: TopNewsState) {
        // Each field is applied only when get returns non-null. The adapter is attached to the
        // pager on the first non-null item list, so the pager stays empty until then.
        viewState.items.get(viewState)?.let {
            adapter.setItems(it)

            if (binding.viewpager.adapter == null) {
                binding.viewpager.adapter = adapter
            }
        }

        viewState.viewVisibility.get(viewState)?.let {
            // Loading and error visibility come from the same value, so at most one of the two
            // views is shown; the error view is bound only when it becomes visible.
            binding.loadingView.setIsVisible(it is ArticlesLoading)

            val isError = it is ArticlesError
            binding.errorView.setIsVisible(isError)

            if (isError) {
                bindErrorView(it as ArticlesError)
            }
        }

        viewState.firstArticleState.get(viewState)?.let {
            setFirstArticle(it)
        }

        viewState.adToDestroy.run {
            // TODO destroy this
        }

        // goToTop is read without the state argument and jumps to page 0 using the pager's default
        // scrolling.
        viewState.goToTop.get()?.let {
            binding.viewpager.setCurrentItem(0)
        }
    }

    private fun bindErrorView(e: ArticlesError) {
        // Only offline errors get a retry button, which dispatches TopNews2RetryIntention; every
        // other error type passes false and has no action.
        when (e.errorType) {
            ErrorType.OFFLINE -> {
                binding.errorView.bind(
                    DrawableId(R.drawable.ic_ghost_error_connection),
                    StringId(R.string.top_news_connection_error_title),
                    StringId(R.string.top_news_connection_error_message),
                    true,
                    ButtonStringId(R.string.article_offline_retry),
                    ItemAction { dispatchIntention.invoke(TopNews2RetryIntention) }
                )
            }
            else -> binding.errorView.bind(
                DrawableId(R.drawable.ic_ghost_error_other),
                StringId(R.string.error_backend),
                StringId(R.string.top_news_other_error_no_cached_message),
                false
            )
        }
    }

    private fun initViewPager() = binding.viewpager.apply {
        // With change animations off, items updated in place are redrawn without a change
        // animation.
        recyclerView.itemAnimator = DefaultItemAnimator().apply {
            supportsChangeAnimations = false
        }
        // One page on each side of the current page is kept laid out.
        offscreenPageLimit = 1
    }

    /**
     * On each page change, the previous page is collapsed, then the progress view moves, and then
     * the new page is reported. An index past the end of the items sends a bare Any() in place of
     * a model.
     */
    private fun setUpViewPager() = pager.onPageSelected { newIndex, oldIndex ->
        collapse(oldIndex)
        binding.progress.go(newIndex)

        dispatchIntention(
            TopNewsChangedPageIntention(
                newIndex,
                if (adapter.items.size > newIndex) adapter.items[newIndex] else Any()
            )
        )

        if (adapter.items.isNotEmpty()) {
            // Visibility is reported for the single new page, since start and end are both
            // newIndex. It is skipped while the list is empty, where no page can be shown.
            dispatchIntention(
                TopNewsItemsVisibilityChangeIntention(newIndex, newIndex, adapter.items)
            )
        }
    }.also {
        // The pager's inner layout manager is reached through the recyclerView extension; if it is
        // not a LinearLayoutManager, the setting is skipped.
        val layout = binding.viewpager.recyclerView.layoutManager as? LinearLayoutManager
        layout?.recycleChildrenOnDetach = true
    }

    override fun autoInit() {
        dispatchIntention(TopNews2InitialIntention)
    }

    override fun resumeIntent() {
        // The wrapped activity intent is sent so that intent data can be handled on every resume.
        dispatcher.dispatchIntention(
            TopNewsResumeIntention(IntentImmutableAndroidUtils.from(activity?.intent))
        )
    }

    override fun onPause() {
        super.onPause()
        videoPlayers.forEach {
            it.onActivityPause()
        }
    }

    override fun onResume() {
        super.onResume()
        videoPlayers.forEach {
            it.onActivityResume()
        }
        // This moves the inner list back to the pager's current page after resuming.
        binding.viewpager.recyclerView.layoutManager?.scrollToPosition(binding.viewpager.currentItem)
    }

    override fun onStop() {
        super.onStop()
        videoPlayers.forEach {
            it.onActivityStop()
        }
        // The stop intention is sent after every known video player has been stopped.
        dispatchIntention(TopNewsStopIntention)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The views behind the recorded players are gone; the list refills as the factories build
        // new pages for the next view.
        videoPlayers.clear()
    }

    /**
     * Collapse a item
     *
     * @param index The index (position) of the item in the recyclerview
     */
    private fun collapse(index: Int) = pager.view(index)?.let {
        // Only views that implement Expandable are collapsed; if the helper finds no view for the
        // index, nothing happens.
        if (it is Expandable) it.isExpanded = false
    }

    private fun setFirstArticle(state: FirstArticleViewState) {
        when (state) {
            // An error hides the loading overlay and loading shows it, while swapped and loaded
            // states both jump to the first article.
            ErrorFirstArticleViewState -> binding.loadingFirstArticleView.gone()
            LoadingFirstArticleViewState -> binding.loadingFirstArticleView.show()
            is SwapFirstArticleViewState -> goToFirstArticle()
            is LoadedFirstArticleViewState -> goToFirstArticle()
        }
    }

    private fun goToFirstArticle() {
        // A full refresh comes first, so page 0 holds the new first article before the pager jumps
        // there without a smooth scroll.
        adapter.notifyDataSetChanged()
        binding.viewpager.setCurrentItem(0, false)
        binding.loadingFirstArticleView.gone()
    }

    @Suppress("MagicNumber")
    private infix fun fadeProgress(visible: Boolean) {
        with(binding.progress) {
            // true fades the progress view out and false fades it in, each over 200 ms; page views
            // call this through the reference passed to them in setupAdapter.
            if (visible) fadeOut(200L) else fadeIn(200L)
        }
    }
}
