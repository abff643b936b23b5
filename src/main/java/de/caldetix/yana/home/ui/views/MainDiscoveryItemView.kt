/*
 * Shows a row of discovery teasers in a horizontal list nested inside a parent list, and reports
 * which teasers are visible enough to count. The constructor inflates the layout, configures the
 * inner list and registers one view factory per discovery model class with the adapter. While the
 * view is attached, scroll events from both the parent and the inner list become a first/last
 * visible position pair. Each new pair is dispatched as a DiscoveryItemsVisibleIntention, and bind
 * also sends one right away. The subscription exists only between onAttachedToWindow and
 * onDetachedFromWindow.
 */
package de.caldetix.yana.home.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.support.v7.widget.RxRecyclerView
import com.squareup.picasso.Picasso

import de.caldetix.yana.common.providers.interfaces.IDisplayProvider
import de.caldetix.yana.home.R
import de.caldetix.yana.home.mvi.DiscoveryItemsVisibleIntention
import de.caldetix.yana.home.mvi.viewmodel.AudioDiscoveryItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.ContentCardDiscoveryItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.FollowDiscoveryItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.FootballDiscoveryItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainDiscoveryItemViewModel
import de.caldetix.yana.home.ui.views.adapter.DiscoveryFactoryViewAdapter
import de.caldetix.yana.home.ui.views.decorator.DiscoveryDecorator
import de.caldetix.yana.home.usecase.HomeTeaserViewableDirection
import de.caldetix.yana.home.usecase.IGetHomeTeaserViewablePercentUseCase
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.recyclerview.ChildHorizontalRecyclerView
import de.caldetix.yana.recyclerview.FactoryViewAdapter
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.ui.base.isDisplayingAtLeast

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlin.Pair

@SuppressLint("ViewConstructor")
class MainDiscoveryItemView(
        context                      : Context,
        private val displayProvider  : IDisplayProvider,
        private val getHomeTeaserViewablePercentUseCase: IGetHomeTeaserViewablePercentUseCase,
        private val resourceProvider : IResourceProvider,
        private val picassoProvider  : Picasso,
        private val parentRecyclerView: RecyclerView,
        private val schedulers       : ISchedulers,
        private val dispatchIntention: (Any)->Unit)
    : LinearLayout(context)
    , IBindableView<MainDiscoveryItemViewModel> {

    /**
     * Subscription to the scroll-driven visibility stream; it is replaced on each attach and
     * disposed on detach.
     */
    private var disposable: Disposable? = null

    private val adapter: FactoryViewAdapter by lazy {
        DiscoveryFactoryViewAdapter()
    }

    init {
        inflate(context, R.layout.main_discovery_item_view, this)

        orientation = LinearLayout.VERTICAL

        layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT)

        val recyclerView = findViewById<ChildHorizontalRecyclerView>(R.id.recyclerview).apply {
            addItemDecoration(DiscoveryDecorator(resourceProvider))
            adapter = this@MainDiscoveryItemView.adapter
            setHasFixedSize(true)
            // The inner list does not pass its scrolls on to nested-scrolling parents.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        }

        // Each view model class gets its view factory and view type only once
        adapter.run {
            // Each registration appends a factory and maps the class to the current map size, so
            // the type number matches that factory's index, provided both collections start
            // aligned. From empty, Football gets 0, Audio 1, Follow 2 and ContentCard 3. Skipping
            // classes already present keeps the two collections aligned.
            if (!viewTypes.containsKey(FootballDiscoveryItemViewModel::class.java)) {
                viewFactories.add {
                    DiscoveryItemView<FootballDiscoveryItemViewModel>(
                            context,
                            R.layout.main_discovery_external_item_view,
                            displayProvider,
                            dispatchIntention)
                }
                viewTypes[FootballDiscoveryItemViewModel::class.java] = viewTypes.size
            }

            if (!viewTypes.containsKey(AudioDiscoveryItemViewModel::class.java)) {
                viewFactories.add {
                    DiscoveryItemView<AudioDiscoveryItemViewModel>(
                            context,
                            R.layout.main_discovery_external_item_view,
                            displayProvider,
                            dispatchIntention)
                }
                viewTypes[AudioDiscoveryItemViewModel::class.java] = viewTypes.size
            }

            if (!viewTypes.containsKey(FollowDiscoveryItemViewModel::class.java)) {
                viewFactories.add {
                    DiscoveryItemView<FollowDiscoveryItemViewModel>(
                            context,
                            R.layout.main_discovery_external_item_view,
                            displayProvider,
                            dispatchIntention)
                }
                viewTypes[FollowDiscoveryItemViewModel::class.java] = viewTypes.size
            }

            // Content cards use their own view and layout and also need Picasso; the other three
            // share DiscoveryItemView with the external item layout.
            if (!viewTypes.containsKey(ContentCardDiscoveryItemViewModel::class.java)) {
                viewFactories.add {
                    ContentCardDiscoveryItemView(
                            context,
                            R.layout.content_card_discovery_item_view,
                            displayProvider,
                            picassoProvider,
                            dispatchIntention)
                }
                viewTypes[ContentCardDiscoveryItemViewModel::class.java] = viewTypes.size
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val recyclerView = findViewById<ChildHorizontalRecyclerView>(R.id.recyclerview)
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Drop any earlier subscription so repeated attaches do not stack duplicate streams.
        disposable?.dispose()

        // Only the last parent scroll event in each 250 ms window passes; inner list scrolls pass
        // unthrottled.
        val parentObservable = RxRecyclerView
                .scrollEvents(parentRecyclerView)
                .throttleLast(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())

        val innerObservable = RxRecyclerView
                .scrollEvents(recyclerView)

        disposable = Observable
                .merge(parentObservable, innerObservable)
                .map{ getCompletelyVisiblePositions(linearLayoutManager) }
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(this::sendVisibleItems)
    }

    override fun bind(model: MainDiscoveryItemViewModel) {
        // Sends the current range at once instead of waiting for the first scroll event. The
        // positions come from the inner list's layout manager as it stands at this moment.
        adapter.setItems(model.discoveries)

        val recyclerView = findViewById<ChildHorizontalRecyclerView>(R.id.recyclerview)
        getCompletelyVisiblePositions(recyclerView.layoutManager as LinearLayoutManager)
                .run(this::sendVisibleItems)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable?.dispose()
    }

    /**
     * Nothing to release here; the subscription is tied to window attach and detach instead.
     */
    override fun dispose() {
    }

    /**
     * Starts from the layout manager's completely visible positions and corrects each end with
     * isDisplayingAtLeast, using the use case's horizontal value. An end that does not qualify is
     * returned as -1.
     */
    private fun getCompletelyVisiblePositions(linearLayoutManager: LinearLayoutManager): kotlin.Pair<Int, Int> {
        val teaserViewablePercent = getHomeTeaserViewablePercentUseCase(HomeTeaserViewableDirection.HORIZONTAL)
        var firstCompletelyVisiblePosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        var lastCompletelyVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()

        // double check the completely visible positions against the viewable percent of the teasers

        // first
        val firstVisibleChild = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstVisibleItemPosition())
        // A partly visible first item that passes the check widens the range: first visible 2 with
        // first completely visible 3 gives 2. Otherwise the completely visible item must also
        // pass, or the start becomes -1. When no view exists for that position, the value is kept.
        if (firstVisibleChild != null && firstVisibleChild.isDisplayingAtLeast(teaserViewablePercent)) {
            firstCompletelyVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
        } else {
            linearLayoutManager.findViewByPosition(firstCompletelyVisiblePosition)?.let {
                if (!it.isDisplayingAtLeast(teaserViewablePercent)) {
                    firstCompletelyVisiblePosition = -1
                }
            }
        }

        // last
        val lastVisibleChild = linearLayoutManager.findViewByPosition(linearLayoutManager.findLastVisibleItemPosition())
        // The end follows the same rule: a partly visible last item that passes extends the range
        // to it. Otherwise a failing completely visible last item turns the end into -1.
        if (lastVisibleChild != null && lastVisibleChild.isDisplayingAtLeast(teaserViewablePercent)) {
            lastCompletelyVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
        } else {
            linearLayoutManager.findViewByPosition(lastCompletelyVisiblePosition)?.let {
                if (!it.isDisplayingAtLeast(teaserViewablePercent)) {
                    lastCompletelyVisiblePosition = -1
                }
            }
        }

        return Pair(firstCompletelyVisiblePosition, lastCompletelyVisiblePosition)
    }

    private fun sendVisibleItems(visibleRange: kotlin.Pair<Int, Int>) {
        // Drops ranges with a -1 end or an end past the items; with 3 items, the pair (0, 3) is
        // not sent.
        if (visibleRange.first < 0 || visibleRange.second < 0 || adapter.items.size <= visibleRange.second) {
            return
        }

        // The intention carries both indices and the adapter's full item list, not a sublist.
        val intention = DiscoveryItemsVisibleIntention(
                visibleRange.first,
                visibleRange.second,
                adapter.items)

        dispatchIntention(intention)
    }
}
