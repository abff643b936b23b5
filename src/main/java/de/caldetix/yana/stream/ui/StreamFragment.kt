/*
 * Shows a scrolling news stream through a model-view-intent loop: lifecycle, scroll and tap events
 * become intentions passed to dispatchIntention, and each resulting StreamState is drawn in
 * render. setupAdapter registers one view factory per item model class on the lazily created
 * adapter. onCreateView must run first, because every view getter reads the binding it creates.
 * onBind then subscribes scroll and appearance streams that report which cards the user sees, and
 * render switches the error, loading and well-done panels according to the state's visibility
 * value.
 */
package de.caldetix.yana.stream.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.support.v7.widget.RxRecyclerView

import de.caldetix.yana.common.state.ArticlesError
import de.caldetix.yana.common.state.ArticlesLoading
import de.caldetix.yana.common.state.ArticlesWellDone
import de.caldetix.yana.common.state.beans.LastItemViewModel
import de.caldetix.yana.common.state.beans.WellDoneViewModel
import de.caldetix.yana.internal.models.utils.BundleImmutableConverterAndroidUtils
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.mvi.LocalDispatch
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.mynews.mvi.MyNewsCardVisibleIntention
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel
import de.caldetix.yana.mynews.ui.R.drawable
import de.caldetix.yana.mynews.ui.R.string
import de.caldetix.yana.mynews.ui.view.AdDisplayItem
import de.caldetix.yana.mynews.ui.view.AdNativeItem
import de.caldetix.yana.mynews.ui.view.ArticleCardItem
import de.caldetix.yana.mynews.ui.view.ErrorView
import de.caldetix.yana.mynews.ui.view.LastItem
import de.caldetix.yana.mynews.ui.view.WellDoneItem
import de.caldetix.yana.recyclerview.FactoryViewAdapter
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.stream.mvi.LastVisibleArticleChangedIntention
import de.caldetix.yana.stream.mvi.OpenStreamIntention
import de.caldetix.yana.stream.mvi.StreamCardFullVisibleIntention
import de.caldetix.yana.stream.mvi.StreamInitialIntention
import de.caldetix.yana.stream.mvi.StreamItemsVisibilityChangeIntention
import de.caldetix.yana.stream.mvi.StreamPauseIntention
import de.caldetix.yana.stream.mvi.StreamResult
import de.caldetix.yana.stream.mvi.StreamResumeIntention
import de.caldetix.yana.stream.mvi.StreamRetryIntention
import de.caldetix.yana.stream.mvi.StreamState
import de.caldetix.yana.stream.ui.databinding.Stream2FragmentBinding
import de.caldetix.yana.ui.base.BaseArticlesFragment
import de.caldetix.yana.ui.base.setIsVisible
import de.caldetix.yana.ui.base.visibleChildren
import de.caldetix.yana.ui.utils.appearedItemsFlat
import de.caldetix.yana.ui.utils.disappearedItemsFlat
import de.caldetix.yana.ui.utils.findLastVisiblePosition
import de.caldetix.yana.ui.utils.item
import de.caldetix.yana.uikit.base.input.ButtonStringId
import de.caldetix.yana.uikit.base.input.DrawableId
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.StringId
import de.caldetix.yana.uikit.extension.getPx
import de.caldetix.yana.uikit.model.IconTextTextButtonItem
import de.caldetix.yana.uikit.molecules.ArticlesShimmerView
import de.caldetix.yana.uikit.organisms.IconTextTextButtonView
import de.caldetix.yana.uikit.styles.IconStyle
import de.caldetix.yana.uikit.util.IPreviewProvider
import de.caldetix.yana.viewmodel.AdDisplayItemViewModel
import de.caldetix.yana.viewmodel.AdNativeItemViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Stream screen whose view getters are open, so a subclass can supply its own error, loading and
 * well-done views.
 */
@LocalDispatch
internal open class StreamFragment : BaseArticlesFragment<StreamState, StreamResult>() {

    /**
     * Assigned only in onCreateView; reading any getter below before that throws, because the
     * property is still uninitialised.
     */
    private lateinit var binding: Stream2FragmentBinding

    /**
     * Used only to show the read-it-later feedback on a card's view.
     */
    @Inject
    lateinit var preview: IPreviewProvider

    override val layoutId = R.layout.stream2_fragment

    open val errorView: ErrorView
        get() = binding.errorFull

    open val loadingView: ArticlesShimmerView
        get() = binding.loadingView

    open val wellDone: IconTextTextButtonView
        get() = binding.wellDone

    val itemList: RecyclerView
        get() = binding.itemList

    /**
     * Looks up the same item_list view through the fragment's root view instead of the binding;
     * the !! throws if the fragment has no view yet or it was destroyed.
     */
    private val itemsRecyclerView: RecyclerView
        get() = view?.findViewById<RecyclerView>(R.id.item_list)!!

    /**
     * Lazy, so every setupAdapter call and every render works on one adapter instance, and the
     * containsKey guards see earlier registrations.
     */
    override val adapter: FactoryViewAdapter by lazy { FactoryViewAdapter() }

    override fun setupAdapter(context: Context) {
        with(adapter) {
            // Each view model class is registered once; its view type is its registration index
            val articleFactory: () -> IBindableView<MyNewsItemViewModel> = {
                ArticleCardItem(
                    context,
                    picasso,
                    resourceProvider,
                    dispatchIntention,
                    activity?.supportFragmentManager,
                    timeDifferenceProvider,
                    false
                )
            }
            // The right side reads the size before the new key is stored, so a first call assigns
            // article 0, display ad 1, native ad 2, last item 3 and well done 4. A repeated call
            // skips every block, so viewFactories indices stay aligned with the view types.
            if (!viewTypes.containsKey(MyNewsItemViewModel::class.java)) {
                viewFactories.add(articleFactory)
                viewTypes[MyNewsItemViewModel::class.java] = viewTypes.size
            }

            val adDisplayFactory: () -> IBindableView<AdDisplayItemViewModel> = {
                AdDisplayItem(context, schedulers, dispatchIntention)
            }
            if (!viewTypes.containsKey(AdDisplayItemViewModel::class.java)) {
                viewFactories.add(adDisplayFactory)
                viewTypes[AdDisplayItemViewModel::class.java] = viewTypes.size
            }

            val adNativeFactory: () -> IBindableView<AdNativeItemViewModel> = {
                AdNativeItem(context, schedulers, dispatchIntention)
            }
            if (!viewTypes.containsKey(AdNativeItemViewModel::class.java)) {
                viewFactories.add(adNativeFactory)
                viewTypes[AdNativeItemViewModel::class.java] = viewTypes.size
            }

            val lastItemFactory: () -> IBindableView<LastItemViewModel> = {
                LastItem(context, dispatchIntention)
            }
            if (!viewTypes.containsKey(LastItemViewModel::class.java)) {
                viewFactories.add(lastItemFactory)
                viewTypes[LastItemViewModel::class.java] = viewTypes.size
            }

            val wellDoneFactory: () -> IBindableView<WellDoneViewModel> = {
                WellDoneItem(context, dispatchIntention)
            }
            if (!viewTypes.containsKey(WellDoneViewModel::class.java)) {
                viewFactories.add(wellDoneFactory)
                viewTypes[WellDoneViewModel::class.java] = viewTypes.size
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        context?.apply {
            // Applies the stream style with force set to true, overriding clashing theme
            // attributes before inflation so the inflated views read the stream values.
            theme?.applyStyle(R.style.StreamUpdayAppTheme, true)
        }
        // Not attached to the container here; the fragment attaches the returned root itself.
        binding = Stream2FragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only the stream screen's own action bar gets the up button; a stream shown in a tab of
        // another screen leaves that screen's toolbar alone.
        if (activity is StreamActivity) setupToolbar()
    }

    override fun render(viewState: StreamState) {

        // A null title leaves the current activity title unchanged.
        viewState.title.get(viewState)?.let {
            activity?.title = it
        }

        viewState.scrollToPosition.run(itemList::scrollToPosition)

        // The panels are switched by type checks on one value, so each panel is visible only when
        // the value has that panel's type. The error view's retry action dispatches
        // StreamRetryIntention.
        viewState.viewVisibility.get(viewState)?.run {
            errorView.setIsVisible(this is ArticlesError)
            if (this is ArticlesError) {
                errorView.bind(errorType, ItemAction {
                    dispatchIntention(StreamRetryIntention)
                })
            }
            loadingView.setIsVisible(this is ArticlesLoading)
            wellDone.setIsVisible(this is ArticlesWellDone)
            if (this is ArticlesWellDone) {
                bindWellDone()
            }
        }

        // Disposes the ad the state marks for destruction, if there is one.
        viewState.adToDestroy.run { it?.dispose() }

        viewState.rilFeedback.run { animateRilFeedback(it) }

        // Called last, so the title, scroll position and panels are set before the base class
        // renders the rest.
        super.render(viewState)
    }

    override fun onBind(disposables: CompositeDisposable) {
        super.onBind(disposables)
        // The map runs on the thread that emits the scroll event, so the layout is read there, and
        // only the position moves to the computation scheduler. distinctUntilChanged then
        // collapses repeats: positions 7, 7, 8 produce intentions for 7 and 8 only.
        val lastItemDisposable = RxRecyclerView.scrollEvents(recyclerView)
            .map {
                recyclerView.findLastVisiblePosition()
            }
            .observeOn(schedulers.computation)
            .distinctUntilChanged()
            .subscribe { position ->
                sendLastItemChangedIntention(position)
            }

        // Tied to the passed CompositeDisposable, so clearing it stops the scroll reporting.
        disposables += lastItemDisposable

        // Reports each card that appears past a threshold of 100 dp converted to pixels for this
        // screen.
        val cardVisibleDisposable =
            itemsRecyclerView
                .appearedItemsFlat(
                    threshold = getPx(100)
                )
                .observeOn(schedulers.ui)
                .subscribe { view: View ->
                    dispatchCardVisibleIntention(view, true)
                }

        disposables += cardVisibleDisposable

        // Same threshold as the appearance stream, so each card is reported as visible and later
        // as hidden at matching scroll points.
        val cardNonVisibleDisposable =
            itemsRecyclerView
                .disappearedItemsFlat(
                    threshold = getPx(100)
                )
                .observeOn(schedulers.ui)
                .subscribe { view: View ->
                    dispatchCardVisibleIntention(view, false)
                }

        disposables += cardNonVisibleDisposable

        // A second appearance stream at 95 percent, reported as full visibility rather than plain
        // visibility.
        val cardFullyVisibleDisposable =
            itemsRecyclerView
                .appearedItemsFlat(
                    percent = 95,
                    threshold = getPx(100)
                )
                .observeOn(schedulers.ui)
                .subscribe { view: View ->
                    dispatchFullyAppearedIntention(view)
                }

        disposables += cardFullyVisibleDisposable
    }

    /**
     * Rebound on each render while the state is well done; the button's action is an empty lambda.
     */
    private fun bindWellDone() {
        wellDone.bind(
            IconTextTextButtonItem(
                imageResourceId = DrawableId(drawable.ic_well_done),
                iconStyle = IconStyle.BIG,
                title = StringId(string.my_news_end_of_stream_choose_interests),
                buttonText = ButtonStringId(string.add_more_interests),
                action = ItemAction {}
            )
        )
    }

    override fun createItemsVisibilityChangeIntention(
        start: Int,
        end: Int,
        items: List<*>
    ): Any {
        // Non-ViewModelId entries are dropped, but the indices are kept. For five items from 10 to
        // 14 with one ad that is not a ViewModelId, the intention carries four items with
        // fromIndex 10 and toIndex 14.
        val itemsList = items.filterIsInstance<ViewModelId>()
        return StreamItemsVisibilityChangeIntention(
            fromIndex = start,
            toIndex = end,
            items = itemsList
        )
    }

    /**
     * After the items change, cards already on screen are reported without any scroll, through
     * dispatchVisibleCardsIntention.
     */
    override fun notifyRecyclerItemsChanged() {
        super.notifyRecyclerItemsChanged()

        dispatchVisibleCardsIntention()
    }

    /**
     * The initial intention is always sent first; OpenStreamIntention follows only when the
     * arguments convert to a present bundle.
     */
    override fun autoInit() {
        dispatchIntention(StreamInitialIntention)
        BundleImmutableConverterAndroidUtils.from(arguments).ifSome { bundle ->
            dispatchIntention(
                OpenStreamIntention(bundle)
            )
        }
    }

    /**
     * Sends the hosting activity's intent with the resume intention.
     */
    override fun resumeIntent() {
        dispatchIntention(
            StreamResumeIntention(IntentImmutableAndroidUtils.from(activity?.intent))
        )
    }

    override fun onPause() {
        super.onPause()
        dispatchIntention(StreamPauseIntention)
    }

    /**
     * Pairs the position with the adapter's current count, for example lastIndex 18 with itemCount
     * 20.
     */
    private fun sendLastItemChangedIntention(position: Int) {
        dispatchIntention(
            LastVisibleArticleChangedIntention(
                lastIndex = position,
                itemCount = adapter.itemCount
            )
        )
    }

    private fun setupToolbar() {
        // The cast throws if the activity is not an AppCompatActivity; it is reached only from
        // onActivityCreated when the host is a StreamActivity.
        val activity = activity as AppCompatActivity
        val ab = activity.supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The 50 percent pass matches the minVisibleArea of 50 in dispatchCardVisibleIntention, and
     * the 95 percent pass matches the full-visibility stream in onBind.
     */
    private fun dispatchVisibleCardsIntention() {
        itemsRecyclerView
            .visibleChildren(percentage = 50)
            .forEach { view ->
                dispatchCardVisibleIntention(view, true)
            }

        itemsRecyclerView
            .visibleChildren(percentage = 95)
            .forEach { view ->
                dispatchFullyAppearedIntention(view)
            }
    }

    private fun dispatchCardVisibleIntention(view: View, isVisible: Boolean) {
        // Views whose item is not a ViewModelId send nothing. The position comes from the adapter,
        // so it can be NO_POSITION for a view that is being removed.
        itemsRecyclerView.item<ViewModelId>(view)?.run {
            val position = itemsRecyclerView.getChildAdapterPosition(view)
            dispatchIntention(
                MyNewsCardVisibleIntention(
                    model = this,
                    position = position,
                    visible = isVisible,
                    minVisibleArea = 50
                )
            )
        }
    }

    private fun dispatchFullyAppearedIntention(view: View) {
        itemsRecyclerView.item<ViewModelId>(view)?.run {
            val position = itemsRecyclerView.getChildAdapterPosition(view)
            dispatchIntention(
                StreamCardFullVisibleIntention(
                    model = this,
                    index = position
                )
            )
        }
    }

    /**
     * Shows the read-it-later feedback on the card of the article, when the card is on screen.
     */
    private fun animateRilFeedback(articleId: String) {
        // The adapter index serves as the layout position. When no item matches or the card is off
        // screen, no view holder is found and preview is not called.
        adapter.items
            .indexOfFirst { (it as? ViewModelId)?.itemId == articleId }
            .let { index -> itemList.findViewHolderForLayoutPosition(index) }
            ?.let { holder -> preview.set(holder.itemView) }
    }
}
