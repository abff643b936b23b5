/*
 * Base MVI fragment that shows article items in a RecyclerView and reports which positions are on
 * screen. Once the activity is created, the list gets its layout manager, animator and separator
 * decoration, and the subclass then sets up the adapter. render pushes each new item list into the
 * adapter, attaches the adapter on the first list and scrolls to the top when the state asks for
 * it. The visible range is wrapped in a subclass-built intention and dispatched in two cases: on
 * scroll events subscribed in onBind, and after every item update.
 */
package de.caldetix.yana.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.support.v7.widget.RxRecyclerView
import com.squareup.picasso.Picasso
import de.caldetix.yana.common.providers.interfaces.ILayoutManagerProvider
import de.caldetix.yana.common.state.ArticlesState
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.ui.BaseMviFragment
import de.caldetix.yana.recyclerview.FactoryViewAdapter
import de.caldetix.yana.ui.base.view.decorator.StreamArticleSeparatorDecorator
import de.caldetix.yana.ui.utils.findFirstVisiblePosition
import de.caldetix.yana.ui.utils.findLastVisiblePosition
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Base class for fragments that are showing articles.
 *
 * @param State State type.
 * @param Result Result type.
 */
abstract class BaseArticlesFragment<State : ArticlesState, Result : IResult<State>> : BaseMviFragment<State, Result>() {
    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var schedulers: ISchedulers

    @Inject
    lateinit var timeDifferenceProvider: ITimeDifferenceProvider

    @Inject
    lateinit var resourceProvider: IResourceProvider

    @Inject
    lateinit var layoutManagerProvider: ILayoutManagerProvider

    abstract val adapter: FactoryViewAdapter

    open val layoutId: Int
        get() = R.layout.articles_fragment

    /**
     * Looked up on every access, so it throws if used before onCreateView or after the fragment's
     * view is gone.
     */
    val recyclerView: RecyclerView
        get() = view!!.findViewById(R.id.item_list)

    /**
     * Subclasses turn the visible positions and the adapter's current items into the intention
     * object their MVI pipeline dispatches.
     */
    abstract fun createItemsVisibilityChangeIntention(
        firstVisible: Int,
        lastVisible: Int,
        currentList: List<*>
    ): Any

    override fun onBind(disposables: CompositeDisposable) {
        super.onBind(disposables)
        // Each scroll event becomes the current first..last visible range, and
        // distinctUntilChanged drops events that leave it unchanged; for example, scrolling a few
        // pixels while positions 3..7 stay on screen sends nothing new.
        disposables += RxRecyclerView.scrollEvents(recyclerView)
            .map { _ ->
                val firstVisible = recyclerView.findFirstVisiblePosition()
                val lastVisible = recyclerView.findLastVisiblePosition()
                // Negative positions are not dispatched, because
                // sendItemsVisibilityChangeIntention filters them out.
                firstVisible..lastVisible
            }
            .observeOn(schedulers.computation)
            .distinctUntilChanged()
            .subscribe(::sendItemsVisibilityChangeIntention)
    }

    open fun onAddItemDecoration(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(StreamArticleSeparatorDecorator(resourceProvider))
    }

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View? = inflater.inflate(layoutId, group, false)

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        initRecyclerView()
        // initRecyclerView runs first so the layout manager exists before adapter setup, and
        // setupAdapter is skipped when no activity is attached.
        activity?.let(::setupAdapter)
    }

    abstract fun setupAdapter(context: Context)

    protected open fun initRecyclerView(): RecyclerView {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = layoutManagerProvider(recyclerView.context)
        recyclerView.itemAnimator = DefaultItemAnimator().apply {
            // With change animations off, an item updated in place is redrawn directly without a
            // change animation.
            supportsChangeAnimations = false
        }
        onAddItemDecoration(recyclerView)
        return recyclerView
    }

    override fun render(viewState: State) {
        // addItems yields null when items.get gives no list for this state, and then the adapter
        // is left untouched.
        fun State.addItems() = items.get(this)?.apply { adapter.setItems(this) }
        fun State.attachAdapter() {
            // The adapter is attached only once, on the first item list, so the RecyclerView has
            // no adapter until data arrives.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = adapter
            }
        }
        fun State.scrollToTop() = goToTop.get()?.let { recyclerView.scrollToPosition(0) }
        with(viewState) {
            if (addItems() != null) {
                attachAdapter()
                // New items can shift what sits at the visible positions, so the range is reported
                // again after every update.
                notifyRecyclerItemsChanged()
            }
            scrollToTop()
        }
    }

    private fun sendItemsVisibilityChangeIntention(visibilityRange: IntRange) {
        // Needs a non-empty list and both ends at zero or above; for example, a range of -1..-1 is
        // dropped.
        if (!adapter.items.isEmpty() &&
                visibilityRange.first > -1 && visibilityRange.last > -1) {
            dispatchIntention(
                createItemsVisibilityChangeIntention(
                    visibilityRange.first,
                    visibilityRange.last,
                    adapter.items))
        }
    }

    protected open fun notifyRecyclerItemsChanged() {
        val firstVisible = recyclerView.findFirstVisiblePosition()
        val lastVisible = recyclerView.findLastVisiblePosition()
        // Here both ends must also be below the item count; with 5 items, a lastVisible of 5 fails
        // and nothing is sent.
        if (validatePosition(firstVisible) && validatePosition(lastVisible)) {
            dispatchIntention(
                createItemsVisibilityChangeIntention(
                    firstVisible,
                    lastVisible,
                    adapter.items))
        }
    }

    private fun validatePosition(position: Int) =
        !adapter.items.isEmpty() && position < adapter.items.size && position >= 0

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
