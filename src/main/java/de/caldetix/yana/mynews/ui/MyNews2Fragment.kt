/*
 * Shows the personalized news feed as a scrolling card list, turning each MyNewsState into view
 * changes and user or lifecycle events into intentions. setupAdapter maps each card view-model
 * class to a view factory in the shared FactoryViewAdapter. onBind subscribes to the list's appear
 * and disappear streams and reports each card's visibility with its adapter position. render reads
 * several optional state fields, acting only on non-null ones, then toggles the full-screen error,
 * loading and well-done views. autoInit, resumeIntent and onStop dispatch the initial, resume and
 * stop intentions at the matching lifecycle points.
 */
package de.caldetix.yana.mynews.ui

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar

import de.caldetix.yana.common.readitlater.ui.IRilBadgeProvider
import de.caldetix.yana.common.state.ArticlesError
import de.caldetix.yana.common.state.ArticlesLoading
import de.caldetix.yana.common.state.ArticlesWellDone
import de.caldetix.yana.common.state.beans.LastItemViewModel
import de.caldetix.yana.common.state.beans.WellDoneViewModel
import de.caldetix.yana.imagepreview.ui.BlurTransformation
import de.caldetix.yana.imagepreview.usecase.TakeScreenshotUseCase
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.mynews.mvi.DeepDiveDialogState
import de.caldetix.yana.mynews.mvi.MyNewsCaptionedContentCardItemViewModel
import de.caldetix.yana.mynews.mvi.MyNewsCardVisibleIntention
import de.caldetix.yana.mynews.mvi.MyNewsInitialIntention
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel
import de.caldetix.yana.mynews.mvi.MyNewsItemsVisibilityChangeIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsResumeIntention
import de.caldetix.yana.mynews.mvi.MyNewsRetryInitIntention
import de.caldetix.yana.mynews.mvi.MyNewsState
import de.caldetix.yana.mynews.mvi.MyNewsStopIntention
import de.caldetix.yana.mynews.mvi.RemoveInterestIntention
import de.caldetix.yana.mynews.ui.databinding.ArticlesUnifiedFragmentBinding
import de.caldetix.yana.mynews.ui.view.AdDisplayItem
import de.caldetix.yana.mynews.ui.view.AdNativeItem
import de.caldetix.yana.mynews.ui.view.ArticleCardItem
import de.caldetix.yana.mynews.ui.view.ContentCardItem
import de.caldetix.yana.mynews.ui.view.LastItem
import de.caldetix.yana.mynews.ui.view.WellDoneItem
import de.caldetix.yana.navigation.GoToMyInterestsIntention
import de.caldetix.yana.recyclerview.FactoryViewAdapter
import de.caldetix.yana.recyclerview.NativeVerticalViewPager
import de.caldetix.yana.recyclerview.OverScrollRecyclerView
import de.caldetix.yana.ui.base.BaseArticlesFragment
import de.caldetix.yana.ui.base.setIsVisible
import de.caldetix.yana.ui.utils.appearedItemsFlat
import de.caldetix.yana.ui.utils.disappearedItemsFlat
import de.caldetix.yana.ui.utils.item
import de.caldetix.yana.uikit.base.input.ButtonStringId
import de.caldetix.yana.uikit.base.input.DrawableId
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.StringId
import de.caldetix.yana.uikit.extension.px
import de.caldetix.yana.uikit.extension.scrollTo
import de.caldetix.yana.uikit.extension.setMargins
import de.caldetix.yana.uikit.extension.setTextSize
import de.caldetix.yana.uikit.model.IconTextTextButtonItem
import de.caldetix.yana.uikit.molecules.ArticleBottomSheetDialogFragment
import de.caldetix.yana.uikit.styles.IconStyle
import de.caldetix.yana.viewmodel.AdDisplayItemViewModel
import de.caldetix.yana.viewmodel.AdNativeItemViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class MyNews2Fragment : BaseArticlesFragment<MyNewsState, MyNewsResult>() {

    /**
     * Set in onCreateView; render and bindWellDone read it, so using it before the view is
     * inflated throws.
     */
    private lateinit var binding: ArticlesUnifiedFragmentBinding

    @Inject
    lateinit var featureFlags: IFeatureFlagsProvider

    @Inject
    lateinit var overScrollCallback: NativeVerticalViewPager.OverScrollCallback

    /**
     * Kept so hideSnackBar and the undo action can dismiss the message shown last; cleared in
     * onDestroy.
     */
    private var snackBar: Snackbar? = null

    @Inject
    lateinit var takeScreenshotUseCase: TakeScreenshotUseCase

    /**
     * Created on first access and kept across view recreations, which is why setupAdapter checks
     * before registering factories.
     */
    override val adapter: FactoryViewAdapter by lazy { FactoryViewAdapter() }

    /**
     * The cast happens on first use, so a host activity that is not an IRilBadgeProvider throws
     * only when the badge state is first rendered.
     */
    private val rilBadge by lazy { (activity as IRilBadgeProvider).rilBadge }

    override fun setupAdapter(context: Context) {
        // Skipped silently if the view or the list is not there yet.
        view?.findViewById<OverScrollRecyclerView>(R.id.item_list)?.setOverScrollCallback(overScrollCallback)
        // Each item view model type gets its view factory registered only once
        with(adapter) {
            // The map assignment evaluates viewTypes.size before inserting, so the first
            // registration on an empty map gets type 0, the next 1, and so on. Each index matches
            // its factory's position in viewFactories only while both collections grow together.
            if (!viewTypes.containsKey(MyNewsItemViewModel::class.java)) {
                // The discovery flag is read each time the factory builds a card. A null activity
                // hands the card a null fragment manager.
                viewFactories.add { ArticleCardItem(context, picasso, resourceProvider, dispatchIntention, activity?.supportFragmentManager, timeDifferenceProvider, featureFlags.isDiscoveryVisibleInCard()) }
                viewTypes[MyNewsItemViewModel::class.java] = viewTypes.size
            }
            if (!viewTypes.containsKey(LastItemViewModel::class.java)) {
                viewFactories.add { LastItem(context, dispatchIntention) }
                viewTypes[LastItemViewModel::class.java] = viewTypes.size
            }
            if (!viewTypes.containsKey(AdDisplayItemViewModel::class.java)) {
                viewFactories.add { AdDisplayItem(context, schedulers, dispatchIntention) }
                viewTypes[AdDisplayItemViewModel::class.java] = viewTypes.size
            }
            if (!viewTypes.containsKey(AdNativeItemViewModel::class.java)) {
                viewFactories.add { AdNativeItem(context, schedulers, dispatchIntention) }
                viewTypes[AdNativeItemViewModel::class.java] = viewTypes.size
            }
            if (!viewTypes.containsKey(WellDoneViewModel::class.java)) {
                viewFactories.add { WellDoneItem(context, dispatchIntention) }
                viewTypes[WellDoneViewModel::class.java] = viewTypes.size
            }
            if (!viewTypes.containsKey(MyNewsCaptionedContentCardItemViewModel::class.java)) {
                viewFactories.add { ContentCardItem(context, picasso, resourceProvider, dispatchIntention) }
                viewTypes[MyNewsCaptionedContentCardItemViewModel::class.java] = viewTypes.size
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = ArticlesUnifiedFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBind(disposables: CompositeDisposable) {
        super.onBind(disposables)
        // Both streams use the same bottom offset, so a card is judged appeared and disappeared
        // against the same boundary; events are observed on the computation scheduler.
        disposables += itemsRecyclerView.appearedItemsFlat(
            offsetBottom = 100.px
        ).observeOn(schedulers.computation)
            .subscribe { views -> dispatchCardVisibleIntention(views, true) }

        // Added to the same disposables as the appear stream, so both subscriptions end together
        // when the bind scope is disposed.
        disposables += itemsRecyclerView.disappearedItemsFlat(
            offsetBottom = 100.px
        ).observeOn(schedulers.computation)
            .subscribe { views -> dispatchCardVisibleIntention(views, false) }
    }

    /**
     * Looked up from the current view on each read. Accessing it while no view exists throws,
     * because of the non-null assertion.
     */
    private val itemsRecyclerView: OverScrollRecyclerView
        get() = view?.findViewById<OverScrollRecyclerView>(R.id.item_list)!!

    /**
     * Base rendering runs first; each optional field below is handled only when it yields a
     * non-null value.
     */
    override fun render(viewState: MyNewsState) {
        super.render(viewState)
        viewState.showLikedMessage.get()?.let { article ->
            showLikeMessage(article)
        }
        viewState.hideBottomSheet.get()?.let { hideBottomSheet() }
        viewState.isRilBadgeVisible.get()?.let { rilBadge.show(it) }
        viewState.showDeepDive.get()?.let { showDeepDiveItems(it) }
        // Stops any running scroll and jumps to the selected adapter position.
        viewState.selectedPosition.get(viewState)?.let { scroll(it) }
        // At most one of the error, loading and well-done views is visible; any other state hides
        // all three.
        viewState.viewVisibility.get(viewState)?.let { state ->
            binding.errorFull.setIsVisible(state is ArticlesError)
            if (state is ArticlesError) {
                // The retry button dispatches MyNewsRetryInitIntention, which restarts loading.
                binding.errorFull.bind(state.errorType, ItemAction { dispatchIntention(MyNewsRetryInitIntention) })
            }
            binding.loadingView.setIsVisible(state is ArticlesLoading)
            binding.wellDone.setIsVisible(state is ArticlesWellDone)
            if (state is ArticlesWellDone) {
                bindWellDone()
            }
        }
        // Calls dispose on whatever adToDestroy hands to its run block.
        viewState.adToDestroy.run { it.dispose() }
    }

    /**
     * Fills the end-of-feed view: the well-done icon at big size, a prompt to choose interests,
     * and a button that dispatches GoToMyInterestsIntention.
     */
    private fun bindWellDone() {
        binding.wellDone.bind(
            IconTextTextButtonItem(
                icon = DrawableId(R.drawable.ic_well_done),
                iconSize = IconStyle.BIG,
                text = StringId(R.string.my_news_end_of_stream_choose_interests),
                buttonText = ButtonStringId(R.string.add_more_interests),
                buttonAction = ItemAction { dispatchIntention(GoToMyInterestsIntention) }
            )
        )
    }

    /**
     * Shows the deep-dive dialog, then screenshots the activity and uses the blurred bitmap as the
     * dialog window's background. If the dialog or its window does not exist when the screenshot
     * arrives, the background stays unchanged.
     */
    private fun showDeepDiveItems(state: DeepDiveDialogState) {
        val fragment = DeepDiveTagsFragment.createInstance(state, dispatchIntention)
        // Without a fragment manager the dialog is never shown, but the screenshot is still
        // requested.
        fragmentManager?.run { fragment.show(this, "DeepDiveTagsFragment") }
        takeScreenshotUseCase(activity) { bitmap ->
            activity?.let { activity ->
                fragment.dialog?.window?.let { window ->
                    val resources = resources
                    BlurTransformation(activity, 25, 5).transform(bitmap)
                    window.setBackgroundDrawable(BitmapDrawable(resources, bitmap))
                }
            }
        }
    }

    /**
     * Does nothing when no fragment with that tag exists in the activity's fragment manager.
     */
    private fun hideBottomSheet() {
        activity?.supportFragmentManager?.findFragmentByTag("ArticleBottomSheetDialogFragment")
            ?.let { (it as ArticleBottomSheetDialogFragment).dismiss() }
    }

    private fun scroll(position: Int) {
        // Stopping first keeps an ongoing fling from carrying the list past the target position.
        itemsRecyclerView.stopScroll()
        itemsRecyclerView.scrollTo(position)
    }

    /**
     * Only items implementing ViewModelId are forwarded. The posStart to posEnd range is passed
     * unchanged, so the filtered list can be shorter than that range.
     */
    override fun createItemsVisibilityChangeIntention(
        posStart: Int,
        posEnd: Int,
        items: List<Any>
    ): Any = MyNewsItemsVisibilityChangeIntention(
        posStart = posStart,
        posEnd = posEnd,
        items = items.filterIsInstance<ViewModelId>()
    )

    /**
     * Returns null without showing anything when the fragment has no view or context.
     */
    private fun showLikeMessage(article: Article) = view?.let {
        context?.let { ctx ->
            snackBar = Snackbar.make(it, R.string.my_news_interested_feedback, Snackbar.LENGTH_LONG).apply {
                // Undo hides the message and dispatches RemoveInterestIntention for the same
                // article that was liked.
                setAction(R.string.blacklist_source_undo_button) {
                    hideSnackBar()
                    dispatchIntention(RemoveInterestIntention(article))
                }
                setActionTextColor(ContextCompat.getColor(ctx, R.color.updayBlue))
            }
            // Text size and margins are applied after the snackbar is built and before it is
            // shown.
            snackBar?.apply {
                setTextSize(R.dimen.snack_bar_text_size)
                setMargins()
            }
            snackBar?.show()
        }
    }

    /**
     * Public; has no effect when no snackbar was ever created.
     */
    fun hideSnackBar() = snackBar?.dismiss()

    override fun autoInit() {
        // Dispatched on automatic init to start loading the feed.
        dispatcher.dispatchIntention(MyNewsInitialIntention)
    }

    override fun resumeIntent() {
        // Hands the activity's current intent, wrapped by IntentImmutableAndroidUtils, to the
        // resume handling.
        dispatcher.dispatchIntention(MyNewsResumeIntention(IntentImmutableAndroidUtils.from(activity?.intent)))
    }

    // Called on every card which appears on or disappears from the screen
    private fun dispatchCardVisibleIntention(view: View, isVisible: Boolean) {
        // Views not bound to a ViewModelId produce no intention. The adapter position comes from
        // the recycler view, which reports -1 for a view no longer tied to an adapter item.
        itemsRecyclerView.item<ViewModelId>(view)?.run {
            val position = itemsRecyclerView.getChildAdapterPosition(view)
            dispatchIntention(
                MyNewsCardVisibleIntention(this, position, isVisible, 50)
            )
        }
    }

    override fun onStop() {
        // The stop intention is dispatched after the base class has handled onStop.
        super.onStop()
        dispatchIntention(MyNewsStopIntention)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the snackbar reference so it is not held after the fragment is destroyed.
        snackBar = null
    }
}
