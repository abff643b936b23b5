/*
 * A FrameLayout around a ViewPager2 whose pages come from PlayerPagerAdapter; it does nothing
 * until setup is called with the hosting fragment. setup builds a PlayerPagerViewModel through
 * ViewModelProvider, using a DI factory keyed by the embed id, and a PlayerSharedViewModel
 * straight from the factories. Page changes flow into the view model and then into the shared view
 * model's visible element. View model states flow back to drive the progress bar, pager position,
 * items, the share sheet and finishing the activity. Shared actions are collected on this view's
 * own main-thread scope, which the owner must cancel.
 */
package com.zendevia.player.pager.internal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.zendevia.common.feed.FeedElement
import com.zendevia.di.android.findNearestViewModelStoreOwner
import com.zendevia.di.android.getViewModelKey
import com.zendevia.di.common.Key
import com.zendevia.di.common.TypeFactory
import com.zendevia.di.mainFactories
import com.zendevia.di.parameter.ParametersHolder
import com.zendevia.player.common.PlayerSharedViewModel
import com.zendevia.player.pager.databinding.FwPlayerPagerWidgetVideoPagerBinding
import com.zendevia.player.pager.internal.adapter.PlayerPagerAdapter
import com.zendevia.player.pager.sharesheet.ShareSheetActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class PlayerPagerView : FrameLayout {

    /**
     * Public and set in setup so the owner can cancel its coroutine scope on teardown.
     */
    lateinit var viewModel: PlayerPagerViewModel
    private lateinit var playerSharedViewModel: PlayerSharedViewModel
    private var adapter: PlayerPagerAdapter? = null
    /**
     * Inflated and attached to this layout at construction, so the pager exists before setup runs.
     */
    private val binding: FwPlayerPagerWidgetVideoPagerBinding =
        FwPlayerPagerWidgetVideoPagerBinding.inflate(LayoutInflater.from(getContext()), this, true)

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others; the owner
     * cancels its children on teardown.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    var onCloseClicked: (() -> Unit)? = null
    var onPipClicked: (() -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setup(
        parentFragment: Fragment,
        embedInstanceId: String,
        selectedIndex: Int,
        onCloseClicked: () -> Unit,
        onPipClicked: () -> Unit
    ) {
        // ViewPager2 keeps up to three pages on each side of the current one alive.
        binding.pager.offscreenPageLimit = 3
        this.onCloseClicked = onCloseClicked
        this.onPipClicked = onPipClicked

        // The same key picks the DI factory and, through getViewModelKey, the store key, so each
        // embed id gets its own view model in the owner's store.
        val viewModelKey = Key(PlayerPagerViewModel::class.java, "", embedInstanceId)
        val viewModelFactory =
            (mainFactories[viewModelKey] as? TypeFactory<*>)?.build(ParametersHolder()) as ViewModelProvider.Factory?
        val owner = findNearestViewModelStoreOwner()
            ?: throw IllegalArgumentException("Cannot find ViewModelStoreOwner")
        // Throws if no factory was registered for the key.
        viewModel = ViewModelProvider(owner, viewModelFactory!!)
            .get(viewModelKey.getViewModelKey(), PlayerPagerViewModel::class.java)

        // The cast fails if no factory is registered for this embed id.
        playerSharedViewModel =
            (mainFactories[Key(PlayerSharedViewModel::class.java, "", embedInstanceId)] as TypeFactory<*>?)
                ?.build(ParametersHolder()) as PlayerSharedViewModel

        // Must be a FragmentActivity, because states later start the share sheet from it and
        // finish it.
        val parentActivity = context as? FragmentActivity ?: throw IllegalArgumentException("Required value was null.")
        // Pages are child fragments of the hosting fragment and follow its lifecycle.
        adapter = PlayerPagerAdapter(
            parentFragment.childFragmentManager,
            parentFragment.lifecycle,
            embedInstanceId
        )
        binding.pager.adapter = adapter
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.handleOnPageSelected(position)
                // The index is read after handleOnPageSelected has run; if it falls outside the
                // list (for example 7 with 5 elements), getOrNull yields null and no visible
                // element is published.
                val elementId =
                    viewModel.feed.elements.getOrNull(viewModel.feed.currentIndex.get())?.elementId
                        ?: return
                playerSharedViewModel.setVisibleElement(elementId)
            }
        })

        // Observed with the hosting fragment's view as lifecycle owner, so the observer is removed
        // when that view is destroyed.
        viewModel.state.observe(parentFragment.viewLifecycleOwner, Observer { state ->
            when (state) {
                is PlayerPagerState.LoadedState -> {
                    // The list is replaced and the pager jumps there without animation;
                    // ScrollToState below uses setCurrentItem's default smooth scroll.
                    binding.progress.visibility = GONE

                    adapter?.setItems(state.items)
                    binding.pager.setCurrentItem(state.index, false)
                }
                is PlayerPagerState.ScrollToState -> {
                    binding.pager.setCurrentItem(state.index)
                }
                is PlayerPagerState.ShareState -> ShareSheetActivity.start(
                    parentActivity, embedInstanceId, state.element
                )
                PlayerPagerState.LoadingState -> {
                    binding.progress.visibility = VISIBLE
                }
                is PlayerPagerState.ItemsAppendedState -> {
                    binding.progress.visibility = GONE
                    // Posted to the view's message queue, so the append runs after this observer
                    // callback returns.
                    binding.pager.post { appendItems(state.items) }
                }
                PlayerPagerState.ClosedState -> {
                    parentActivity.finish()
                }
            }
        })

        // Runs until the scope is cancelled, handing each action to a StateCollector bound to this
        // view.
        scope.launch { playerSharedViewModel.actionFlow.collect(StateCollector(this@PlayerPagerView)) }

        // Called last, once the page callback, state observer and action collector are all in
        // place.
        viewModel.initialize(embedInstanceId, selectedIndex)
    }

    /**
     * Does nothing if setup has not created the adapter.
     */
    private fun appendItems(playerFeedResult: List<FeedElement>) = adapter?.appendItems(playerFeedResult)
}
