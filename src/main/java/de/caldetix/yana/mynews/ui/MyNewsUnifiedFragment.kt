/*
 * Hosts the unified news feed list and connects it to an MVI state and intention flow.
 * setupAdapter registers one view factory per item model class in the shared adapter. render turns
 * each MyNewsState into error, loading and well-done views, dialogs, scrolling and adapter
 * attachment. In the other direction, onBind, onResume and the lifecycle overrides turn scroll
 * visibility and lifecycle events into intentions through dispatchIntention. The card list is
 * looked up from the current view on each read, so every list-based step does nothing while the
 * fragment has no view.
 */
package de.caldetix.yana.mynews.ui

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.ads.ui.ComposeAdDisplayItemView
import de.caldetix.yana.ads.ui.OutbrainItemView
import de.caldetix.yana.ads.ui.ScrollAdNativeItem
import de.caldetix.yana.common.state.ArticlesError
import de.caldetix.yana.common.state.ArticlesLoading
import de.caldetix.yana.common.state.ArticlesWellDone
import de.caldetix.yana.common.state.beans.LastItemViewModel
import de.caldetix.yana.common.state.beans.WellDoneViewModel
import de.caldetix.yana.contentcard.mvi.BannerContentCardItemModel
import de.caldetix.yana.contentcard.mvi.CaptionedContentCardItemModel
import de.caldetix.yana.contentcard.mvi.intention.GetContentCardsIntention
import de.caldetix.yana.contentcard.ui.ContentCardBannerItem
import de.caldetix.yana.contentcard.ui.ContentCardCaptionedItem
import de.caldetix.yana.imagepreview.ui.BlurTransformation
import de.caldetix.yana.imagepreview.usecase.TakeScreenshotUseCase
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.mynews.mvi.DeepDiveDialogState
import de.caldetix.yana.mynews.mvi.MyNewsCardFullVisibleIntention
import de.caldetix.yana.mynews.mvi.MyNewsCardVisibleIntention
import de.caldetix.yana.mynews.mvi.MyNewsInitialIntention
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel
import de.caldetix.yana.mynews.mvi.MyNewsItemsVisibilityChangeIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsResumeIntention
import de.caldetix.yana.mynews.mvi.MyNewsRetryInitIntention
import de.caldetix.yana.mynews.mvi.MyNewsState
import de.caldetix.yana.mynews.mvi.MyNewsStopIntention
import de.caldetix.yana.mynews.mvi.isArticle
import de.caldetix.yana.mynews.ui.databinding.ArticlesUnifiedFragmentBinding
import de.caldetix.yana.mynews.ui.decorator.MyNewsUnifiedSeparatorDecorator
import de.caldetix.yana.mynews.ui.view.ArticleCardItem
import de.caldetix.yana.mynews.ui.view.LastItem
import de.caldetix.yana.mynews.ui.view.WellDoneItem
import de.caldetix.yana.navigation.GoToMyInterestsIntention
import de.caldetix.yana.recyclerview.FactoryViewAdapter
import de.caldetix.yana.ui.base.BaseArticlesFragment
import de.caldetix.yana.ui.base.DEFAULT_SCROLL_STEP
import de.caldetix.yana.ui.base.adapter.ViewModelFactoryViewAdapter
import de.caldetix.yana.ui.base.setIsVisible
import de.caldetix.yana.ui.base.visibleChildren
import de.caldetix.yana.ui.utils.appearedItemsFlat
import de.caldetix.yana.ui.utils.itemAndPosition
import de.caldetix.yana.uikit.base.input.ButtonStringId
import de.caldetix.yana.uikit.base.input.DrawableId
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.extension.scrollTo
import de.caldetix.yana.uikit.model.IconTextTextButtonItem
import de.caldetix.yana.uikit.molecules.ArticleBottomSheetDialogFragment
import de.caldetix.yana.uikit.organisms.UpVoteDialogFragment
import de.caldetix.yana.uikit.styles.IconStyle
import de.caldetix.yana.uikit.util.IPreviewProvider
import de.caldetix.yana.viewmodel.AdDisplayItemViewModel
import de.caldetix.yana.viewmodel.AdNativeItemViewModel
import de.caldetix.yana.viewmodel.OutbrainItemModel
import de.caldetix.yana.viewmodel.isAd
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@SuppressWarnings("TooManyFunctions")
class MyNewsUnifiedFragment : BaseArticlesFragment<MyNewsState, MyNewsResult>() {

    /**
     * Used only by animateRilFeedback, which hands it the item view of the card whose id matches
     * the feedback string.
     */
    @Inject
    lateinit var preview: IPreviewProvider

    /**
     * Takes a screenshot of the activity in showDeepDiveItems; the blurred result becomes the
     * deep-dive dialog background.
     */
    @Inject
    lateinit var takeScreenshotUseCase: TakeScreenshotUseCase

    /**
     * Assigned in onCreateView, so render and bindWellDone must not run before it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ArticlesUnifiedFragmentBinding

    override val layoutId: Int = R.layout.articles_unified_fragment

    /**
     * Created once per fragment instance and returned by the adapter override, so every read of
     * adapter yields this same object.
     */
    private val viewModelAdapter by lazy { ViewModelFactoryViewAdapter() }

    /**
     * Looked up from the current view on each read, so it is null while no view exists.
     */
    private val cards: RecyclerView?
        get() = view?.findViewById<RecyclerView>(R.id.item_list)

    /**
     * Each block adds a factory and then maps the model class to viewTypes.size, which is the
     * index of the factory just added as long as viewFactories and viewTypes grow together.
     * Starting from an empty adapter, MyNewsItemViewModel gets 0, LastItemViewModel 1 and
     * BannerContentCardItemModel 7. The guards stop a repeated call from registering a class
     * twice, which would shift later indices.
     */
    override fun setupAdapter(context: Context) {
        val adapter = this.adapter
        val viewTypes = adapter.viewTypes
        if (!viewTypes.containsKey(MyNewsItemViewModel::class.java)) {
            // The fragment manager argument is null when the fragment is not attached to an
            // activity.
            adapter.viewFactories.add {
                ArticleCardItem(
                    context,
                    picasso,
                    resourceProvider,
                    dispatchIntention,
                    activity?.supportFragmentManager,
                    timeDifferenceProvider,
                    true
                )
            }
            // Read after the add but before the put, so the size still counts only the earlier
            // entries.
            viewTypes.put(
                MyNewsItemViewModel::class.java,
                viewTypes.size
            )
        }
        if (!viewTypes.containsKey(LastItemViewModel::class.java)) {
            adapter.viewFactories.add {
                LastItem(
                    context = context,
                    dispatchIntention = dispatchIntention
                )
            }
            viewTypes.put(
                LastItemViewModel::class.java,
                viewTypes.size
            )
        }
        if (!viewTypes.contains(AdNativeItemViewModel::class.java)) {
            adapter.viewFactories.add {
                ScrollAdNativeItem(
                    context = context,
                    schedulers = schedulers,
                    dispatchIntention = dispatchIntention
                )
            }
            viewTypes.put(
                AdNativeItemViewModel::class.java,
                viewTypes.size
            )
        }
        if (!viewTypes.contains(AdDisplayItemViewModel::class.java)) {
            adapter.viewFactories.add {
                ComposeAdDisplayItemView(
                    context = context,
                    schedulers = schedulers,
                    dispatchIntention = dispatchIntention
                )
            }
            viewTypes.put(
                AdDisplayItemViewModel::class.java,
                viewTypes.size
            )
        }
        if (!viewTypes.contains(OutbrainItemModel::class.java)) {
            adapter.viewFactories.add {
                OutbrainItemView(
                    context = context,
                    schedulers = schedulers,
                    dispatchIntention = dispatchIntention
                )
            }
            viewTypes.put(
                OutbrainItemModel::class.java,
                viewTypes.size
            )
        }
        if (!viewTypes.containsKey(WellDoneViewModel::class.java)) {
            adapter.viewFactories.add {
                WellDoneItem(
                    context = context,
                    dispatchIntention = dispatchIntention
                )
            }
            viewTypes.put(
                WellDoneViewModel::class.java,
                viewTypes.size
            )
        }
        if (!viewTypes.containsKey(CaptionedContentCardItemModel::class.java)) {
            adapter.viewFactories.add {
                ContentCardCaptionedItem(
                    context = context,
                    picasso = picasso,
                    dispatchIntention = dispatchIntention
                )
            }
            viewTypes.put(
                CaptionedContentCardItemModel::class.java,
                viewTypes.size
            )
        }
        if (!viewTypes.containsKey(BannerContentCardItemModel::class.java)) {
            adapter.viewFactories.add {
                ContentCardBannerItem(
                    context = context,
                    picasso = picasso,
                    dispatchIntention = dispatchIntention
                )
            }
            viewTypes.put(
                BannerContentCardItemModel::class.java,
                viewTypes.size
            )
        }
    }

    /**
     * Exposes the lazily built adapter to the base class, so setupAdapter and render fill and
     * attach the same instance.
     */
    override val adapter: FactoryViewAdapter
        get() = viewModelAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false; the fragment machinery attaches the returned root
        // itself.
        binding = ArticlesUnifiedFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Subscriptions go into the disposable passed in, so their lifetime follows the base class. If
     * no view exists yet, cards is null and nothing is subscribed.
     */
    override fun onBind(disposable: CompositeDisposable) {
        super.onBind(disposable)
        cards?.let { cardList ->
            disposable += cardList.onCardVisibility(
                visibilityFactory = { itemView: View, visible: Boolean ->
                    dispatchVisibleIntention(
                        itemView,
                        visible
                    )
                }
            )
            // Emits item views as they appear, and each one becomes a fully-visible intention.
            disposable += cardList.appearedItemsFlat(95, DEFAULT_SCROLL_STEP)
                .subscribe {
                    dispatchFullyAppearedIntention(it)
                }
        }
    }

    /**
     * Each state field gets a callback, and selectedPosition and viewVisibility also get the whole
     * state. The adapter is attached only once: on the first render where items is non-null and
     * the list has no adapter yet.
     */
    override fun render(viewState: MyNewsState) {
        super.render(viewState)
        viewState.showFirstUpVoteMessage.invoke { showFirstUpVoteMessage() }
        viewState.hideBottomSheet.invoke { hideBottomSheet() }
        viewState.showDeepDive.invoke { showDeepDiveItems(it) }
        viewState.selectedPosition.invoke(viewState) { scroll(it) }
        viewState.viewVisibility.invoke(viewState) { viewVisibility ->
            val isError = viewVisibility is ArticlesError
            binding.errorFull.setIsVisible(isError)

            // The retry button dispatches MyNewsRetryInitIntention.
            if (isError) {
                val dispatcher = ItemAction { dispatchIntention(MyNewsRetryInitIntention) }
                // The explicit cast is needed because isError is a separate boolean, which gives
                // no smart cast. It cannot fail, because this branch runs only when viewVisibility
                // is ArticlesError.
                binding.errorFull.bind((viewVisibility as ArticlesError).errorType, dispatcher)
            }

            binding.loadingView.setIsVisible(viewVisibility is ArticlesLoading)

            val isWellDone = viewVisibility is ArticlesWellDone
            binding.wellDone.setIsVisible(isWellDone)
            // The well-done view is rebound only when it becomes visible.
            if (isWellDone) {
                bindWellDone()
            }
        }
        // A null ad is skipped by the safe call.
        viewState.adToDestroy.invoke { it?.dispose() }
        if (viewState.items.get() != null && cards?.adapter == null) {
            cards?.adapter = adapter
        }
        viewState.rilFeedback.invoke { animateRilFeedback(it) }
    }

    private fun bindWellDone() {
        // Its button dispatches GoToMyInterestsIntention.
        binding.wellDone.bind(
            model = IconTextTextButtonItem(
                imageResourceId = DrawableId(R.drawable.ic_well_done),
                iconStyle = IconStyle.BIG,
                buttonText = ButtonStringId(R.string.add_more_interests),
                action = ItemAction {
                    dispatchIntention(GoToMyInterestsIntention)
                }
            )
        )
    }

    /**
     * The dialog is shown first and the screenshot is taken afterwards. In the callback, the
     * blurred bitmap becomes the dialog window background only if the activity still exists and
     * the dialog's window is available at that moment; otherwise the background stays unchanged.
     */
    private fun showDeepDiveItems(state: DeepDiveDialogState) {
        val fragment = DeepDiveTagsFragment.createInstance(state, dispatchIntention)
        fragment.show(childFragmentManager, "DeepDiveTagsFragment")
        takeScreenshotUseCase.invoke(
            activity,
            { bitmap ->
                activity?.let { ctx ->
                    fragment.dialog?.window
                        ?.setBackgroundDrawable(
                            BitmapDrawable(
                                resources,
                                BlurTransformation(
                                    context = ctx,
                                    radius = 25,
                                    darkness = 5
                                ).transform(bitmap)
                            )
                        )
                }
            }
        )
    }

    /**
     * Looks in the activity's fragment manager, not the child one. A fragment under this tag that
     * is not an ArticleBottomSheetDialogFragment makes the cast throw ClassCastException.
     */
    private fun hideBottomSheet() {
        val fragment = activity?.supportFragmentManager
            ?.findFragmentByTag("ArticleBottomSheetDialogFragment")
        if (fragment != null) {
            val sheet = fragment as ArticleBottomSheetDialogFragment
            sheet.dismiss()
        }
    }

    override fun onAddItemDecoration(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(MyNewsUnifiedSeparatorDecorator(resourceProvider))
    }

    /**
     * An ongoing fling is stopped first so it does not carry the list away from the requested
     * position.
     */
    private fun scroll(position: Int) {
        cards?.stopScroll()
        cards?.scrollTo(position)
    }

    /**
     * Keeps only items that implement ViewModelId, so the list can be shorter than the index
     * range. Example: indices 2 to 5 covering four items, one of which is not a ViewModelId,
     * produce three items.
     */
    override fun createItemsVisibilityChangeIntention(
        firstIndex: Int,
        secondIndex: Int,
        items: List<*>
    ): Any = MyNewsItemsVisibilityChangeIntention(
        fromIndex = firstIndex,
        toIndex = secondIndex,
        items = items.mapNotNull { item -> item as? ViewModelId }
    )

    private fun showFirstUpVoteMessage() {
        UpVoteDialogFragment()
            .show(childFragmentManager, "UPVOTE_TAG")
    }

    /**
     * Requests the feed first and the content cards second.
     */
    override fun autoInit() {
        dispatchIntention(
            MyNewsInitialIntention
        )
        dispatchIntention(GetContentCardsIntention)
    }

    override fun resumeIntent() {
        // activity may be null here; the wrapper receives whatever activity?.intent yields.
        dispatchIntention(
            MyNewsResumeIntention(
                IntentImmutableAndroidUtils.from(activity?.intent)
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Cards already on screen when the fragment resumes are reported as visible again.
        dispatchVisibleCardsIntention()
    }

    override fun onStop() {
        super.onStop()
        // Sent after the base class has finished its own stop handling.
        dispatchIntention(MyNewsStopIntention)
    }

    private fun dispatchVisibleCardsIntention() {
        cards?.visibleChildren(50)?.forEach { view ->
            dispatchVisibleIntention(view, true)
        }
    }

    /**
     * Views with no model and position are ignored, and so are models that are neither articles
     * nor ads.
     */
    private fun dispatchVisibleIntention(view: View, visible: Boolean) {
        getModelAndPosition(view)?.let { (model, position) ->
            if (model.isArticle || model.isAd()) {
                dispatchIntention(MyNewsCardVisibleIntention(model, position, visible))
            }
        }
    }

    /**
     * Unlike the visibility path, this dispatches for every model type, not only articles and ads.
     */
    private fun dispatchFullyAppearedIntention(view: View) {
        getModelAndPosition(view)?.let { (model, position) ->
            dispatchIntention(MyNewsCardFullVisibleIntention(model, position))
        }
    }

    private fun getModelAndPosition(view: View): Pair<ViewModelId, Int>? =
        cards?.itemAndPosition(view)

    /**
     * Takes the first item whose itemId equals the feedback string; an item that is not a
     * ViewModelId throws at the cast. If nothing matches, the index is -1 and no view holder is
     * found, so preview is not set. The same happens when the matching card is not laid out. This
     * reads the base class recyclerView, not cards.
     */
    private fun animateRilFeedback(feedback: String) {
        adapter.items
            .indexOfFirst { item ->
                (item as ViewModelId).itemId == feedback
            }.let { index ->
                recyclerView.findViewHolderForLayoutPosition(index)?.let { holder ->
                    preview.set(holder.itemView)
                }
            }
    }
}
