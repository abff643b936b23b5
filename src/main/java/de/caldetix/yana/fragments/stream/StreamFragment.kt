/*
 * Shows the stream's displayables in a vertical paging RecyclerView and keeps the view model in
 * step with the page being shown. The view model drives the pager through its instruction stream,
 * which replaces the adapter contents and may force a scroll; the resulting position is then
 * reported back to the view model. Page changes made by the user go into currentPositionStream,
 * which onBind forwards to the same reporting path. Setup runs in order: onViewCreated attaches
 * the pager, onActivityCreated configures it and applies any launch article id, and onResume
 * dispatches a resume intention built from the activity intent.
 */
package de.caldetix.yana.fragments.stream

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.zeropage.R
import de.caldetix.yana.common.ui.viewpager.IViewPagerSelectedPositionListener
import de.caldetix.yana.common.usecase.SelectedDisplayable
import de.caldetix.yana.common.viewmodels.pojos.ViewPagerInstruction
import de.caldetix.yana.fragments.home.DisplayableRecyclerViewPagerFragment
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.providers.IToastProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.stream.IStreamFragmentViewModel
import de.caldetix.yana.internal.stream.StreamResumeIntention
import de.caldetix.yana.internal.ui.adapters.getOptionItem
import de.caldetix.yana.internal.ui.adapters.DisplayablesRecyclerViewPageAdapter
import de.caldetix.yana.internal.ui.views.CardSeparatorDecorator
import de.caldetix.yana.internal.ui.views.EmptyOverScrollCallback
import de.caldetix.yana.internal.ui.views.IBlockedViewInteractor
import de.caldetix.yana.internal.ui.views.ItemAnimator
import de.caldetix.yana.internal.ui.views.VerticalRecyclerViewPager
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.RxCacheProxy
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.recyclerview.IOnItemChangeListener
import de.caldetix.yana.recyclerview.OverScrollRecyclerView
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.viewmodel.IViewModel

import javax.inject.Inject

import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class StreamFragment : DisplayableRecyclerViewPagerFragment() {

    override fun getViewModel(): IViewModel = viewModel

    @Inject
    lateinit var viewModel: IStreamFragmentViewModel

    @Inject
    lateinit var remoteConfig: IRemoteConfigService

    @Inject
    lateinit var selectedPositionListener: IViewPagerSelectedPositionListener

    @Inject
    internal lateinit var adapter: DisplayablesRecyclerViewPageAdapter
    @Inject
    lateinit var schedulerProvider: ISchedulerProvider
    @Inject
    lateinit var schedulersV2: ISchedulers

    @Inject
    lateinit var toastProvider: IToastProvider

    @Inject
    lateinit var blockedViewInteractor: IBlockedViewInteractor

    /**
     * Read once from the hosting activity's intent. It is null when there is no activity, no
     * extras or no "article_id" key, and then no article is preselected.
     */
    private val selectedArticleId: String? by lazy {
        activity?.intent?.extras?.getString("article_id")
    }

    /**
     * Bridges the pager's item-change callbacks to the subscription made in onBind, so positions
     * are handled off the UI thread.
     */
    private val currentPositionStream = RxCacheProxy.create<Int>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.stream_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager: VerticalRecyclerViewPager =
            view.findViewById(de.caldetix.yana.R.id.stream_view_pager)
        // This must run before onActivityCreated, because initViewPager and the blocked-view setup
        // there both read viewPager.
        this.setViewPager(viewPager)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setActionBar()
        initViewPager()
        (viewPager as? VerticalRecyclerViewPager)?.setBlockedViewInteractor(blockedViewInteractor)
        selectedArticleId?.let { viewModel.selectArticleId(it) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.dispatchIntention(
            StreamResumeIntention(IntentImmutableAndroidUtils.from(activity?.intent))
        )
    }

    /**
     * Attaches the injected adapter and listeners, then returns the pager's recycled view pool
     * after setting per-type pool limits.
     */
    private fun initViewPager(): RecyclerView.RecycledViewPool = with(viewPager) {
        adapter = this@StreamFragment.adapter
        initializeViewModelWithRefreshPageListener(this@StreamFragment.adapter)
        itemAnimator = ItemAnimator()
        addOnItemChangeListener(object : IOnItemChangeListener {
            override fun onCurrentItemChange(position: Int) {
                // Every current-item change is published here and consumed by the second
                // subscription in onBind.
                currentPositionStream.publish(position)
            }
        })
        addOnItemChangeListener(selectedPositionListener)
        setHasFixedSize(true)
        overScrollCallback = EmptyOverScrollCallback
        addItemDecoration(
            CardSeparatorDecorator(
                resources.getDimensionPixelOffset(R.dimen.article_card_top_divider_height),
                resources.getDimensionPixelOffset(R.dimen.article_full_card_bottom_divider_height)
            )
        )
        // Ads are never recycled; loading and empty views keep a single instance
        return@with recycledViewPool.apply {
            // Pool limits are keyed by the Displayable.Type ordinal, so these keys must match the
            // view types the adapter reports. A limit of 0 means advertisement holders are
            // dropped, not pooled.
            this.setMaxRecycledViews(Displayable.Type.ADVERTISEMENT.ordinal, 0)
            this.setMaxRecycledViews(Displayable.Type.LOADING.ordinal, 1)
            this.setMaxRecycledViews(Displayable.Type.EMPTY.ordinal, 1)
        }
    }

    override fun onBind(s: CompositeSubscription) {
        super.onBind(s)

        // Instructions are received on the computation scheduler but applied on the UI thread,
        // because updateViewPagerModel changes the adapter and scrolls the pager.
        s += viewModel.viewPagerInstructionStream
            .subscribeOn(schedulerProvider.computation())
            .observeOn(schedulerProvider.ui())
            .subscribe(this@StreamFragment::updateViewPagerModel,
                { Timber.e(it, "Failed to update view pager with new model") })

        // Positions coming from the pager are processed on the computation scheduler.
        s += currentPositionStream.asObservable(schedulerProvider.computation())
            .subscribe(this@StreamFragment::notifyViewModelWithNewViewPagerInfo,
                { Timber.e(it, "Failed to notify current position") })

        // Any emission, whatever its value, shows the error toast and closes the activity.
        s += viewModel.hasErrorForFirstPageStream()
            .observeOn(schedulerProvider.ui())
            .subscribe({ showErrorAndFinish() },
                { Timber.e(it, "Failed to show first page error which changes nav bar visibility") })
    }

    private fun showErrorAndFinish() {
        // When the fragment has no activity, only the toast is shown.
        toastProvider.showToast(getString(R.string.snackbar_error_backend), IToastProvider.Length.SHORT)
        activity?.finish()
    }

    /**
     * When forcedPosition is set, the pager scrolls there first and that position is reported.
     * Otherwise the pager's current position is reported. For example, forced 3 with current 0
     * scrolls to 3 and reports 3; no forced position with current 5 reports 5.
     */
    private fun updateViewPagerModel(instruction: ViewPagerInstruction) {
        Timber.d("Update Stream News items to point to <%s>.", instruction.forcedPosition)
        adapter.update(instruction.displayables)
        instruction
            .forcedPosition
            .asObj()
            .ifSome(::updatePosition)
            .orOption { Option.ofObj(viewPager.currentPosition) }
            .ifSome(::notifyViewModelWithNewViewPagerInfo)
    }

    private fun updatePosition(position: Int) {
        with(viewPager) {
            // The scroll is skipped when the pager is already on the target page.
            if (currentPosition != position) {
                Timber.d("Scroll from <%s> to <%s>.", currentPosition, position)
                quickScrollToPosition(position)
            }
        }
    }

    /**
     * The view model stores the position after getValidViewPagerPosition has checked it against
     * the adapter's item count. The raw position is still used for getDisplayable and
     * onPositionSelected.
     */
    private fun notifyViewModelWithNewViewPagerInfo(position: Int) {
        Timber.d("Select new position in Stream News <%d>.", position)
        val displayables = adapter.allItems
        viewModel.setCurrentViewPagerInfo(
            displayables,
            viewModel.getValidViewPagerPosition(position, displayables.size)
        )
        getDisplayable(position).ifSome { viewModel.newPageSelected(it) }
        onPositionSelected(position)
    }

    /**
     * Negative positions are ignored. A SelectedDisplayable is sent only when getOptionItem
     * returns an item for the position.
     */
    private fun onPositionSelected(position: Int) = position.asObj()
        .filter { p -> p >= 0 }
        .flatMap(adapter::getOptionItem)
        .ifSome { sendDisplayableSelected(it, position) }

    private fun sendDisplayableSelected(displayable: Displayable, position: Int) {
        viewModel.dispatchIntention(
            SelectedDisplayable(displayable, position)
        )
    }
}
