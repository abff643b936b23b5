/*
 * Binds a MyNewsDeepDiveArticleViewModel to an article card that has deep-dive expansion, in-card
 * explore-story chips, interest controls, dimming for a blacklisted source and an optional bottom
 * native ad. Construction injects the dependencies and marks the card as not blacklisted. onBind
 * first collapses any earlier expansion, then sets text, icons, click listeners and visibility,
 * and then adds every view-model stream to the caller's CompositeSubscription. RxJava 2 streams
 * are converted with toV1Subscription so they join that same composite. dispose clears listeners,
 * resets visual state, and cancels the explore-stories subscription and the pending collapse timer
 * so a recycled card starts clean.
 */
package de.caldetix.yana.internal.ui.views.wtk

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.like.LikeButton
import com.like.OnLikeListener

import dagger.Lazy

import de.caldetix.yana.R
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.common.utils.kotlin.setIsVisible
import de.caldetix.yana.internal.injections.activities.home.IMyNewsDeepDiveComponentBuilderFactory
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.ui.adapters.ExploreStoryAdapter
import de.caldetix.yana.internal.ui.animations.IExpandCollapseAnimationController
import de.caldetix.yana.internal.ui.transition.ReflowText
import de.caldetix.yana.internal.ui.views.ArticleView
import de.caldetix.yana.internal.ui.views.FeedbackSheetDialog
import de.caldetix.yana.internal.ui.views.MergeViewStub
import de.caldetix.yana.internal.ui.views.advertising.ArticleBottomNativeAdViewFactory
import de.caldetix.yana.internal.ui.views.advertising.InCardAdType
import de.caldetix.yana.internal.ui.views.wtk.popup.IInterestingPopupMenuHandler
import de.caldetix.yana.internal.ui.views.wtk.popup.IInterestingPopupPresenter
import de.caldetix.yana.internal.utils.ifTrue
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.internal.utils.rx.extensions.toV1Single
import de.caldetix.yana.internal.utils.rx.extensions.toV1Subscription
import de.caldetix.yana.internal.viewmodels.ArticleCardViewModel
import de.caldetix.yana.internal.viewmodels.MyNewsArticleViewModel
import de.caldetix.yana.internal.viewmodels.MyNewsDeepDiveArticleViewModel
import de.caldetix.yana.lookandfeel.TypefaceTextView
import de.caldetix.yana.ui.base.ViewAndroidUtils

import io.reactivex.Completable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Subscription
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

/**
 * The view is created through the injected constructor rather than inflated from XML, so the lint
 * check for the standard view constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
class MyNewsDeepDiveArticleView
/**
 * The layout and the ids of the hero text, preview text, hero image, publish time and
 * read-it-later button are handed to ArticleView. The wrapped Context is unwrapped once with
 * provide().
 */
@Inject constructor(
    context: IWrapper<Context>,
    private val fragmentManager: IWrapper<FragmentManager>,
    private val articleBottomNativeAdViewFactory: ArticleBottomNativeAdViewFactory,
    private val myNewsDeepDiveComponentBuilderFactory: IMyNewsDeepDiveComponentBuilderFactory
) : ArticleView<MyNewsDeepDiveArticleViewModel>(
    context.provide(),
    R.layout.my_news_deepdive_article_view,
    R.id.hero_text,
    R.id.preview_text,
    R.id.hero_image,
    R.id.publish_time,
    R.id.read_it_later_button
) {

    companion object {
        /**
         * Added to the resource animation duration. For example, if the resource is 300, the
         * collapse timer waits 500 ms.
         */
        private const val DEEP_DIVE_TRANSITION_EXTRA_ANIMATION_DURATION: Long = 200
        /**
         * ColorMatrix.setSaturation treats 0 as full grayscale and 1 as the unchanged image. These
         * two values are what enableImageView chooses between.
         */
        private const val GRAYSCALE_SATURATION = 0
        private const val NORMAL_SATURATION = 1
    }

    // Resolved on first use, which is the first scheduled collapse after an explore-story click.
    // It is then cached for the life of the view.
    private val deepDiveTransitionAnimationDuration: Long by lazy {
        resourcesProvider.getInteger(R.integer.my_news_deepdive_animation_duration).toLong() +
            DEEP_DIVE_TRANSITION_EXTRA_ANIMATION_DURATION
    }

    // The first access clones body_layout's current constraints. Through
    // adjustPreviewTextConstraints, it also applies the preview-text-to-footer connection to
    // body_layout immediately.
    private val bottomAreaConstraintSet: ConstraintSet by lazy {
        ConstraintSet().also {
            it.clone(findViewById<ConstraintLayout>(R.id.body_layout))
            adjustPreviewTextConstraints(it)
        }
    }

    // Cloned on first access. setViewsVisibility inflates the merge stub before that first access,
    // so the clone includes the chip container. Later binds reuse the same set.
    private val inCardDeepDiveTagsConstraintSet: ConstraintSet by lazy {
        ConstraintSet().also {
            it.clone(findViewById<ConstraintLayout>(R.id.body_layout))
        }
    }

    // Forwards every like toggle of the LikeButton to the view model's interest flag.
    private class LikeListener(private val viewModel: MyNewsArticleViewModel) : OnLikeListener {
        override fun liked(button: LikeButton) {
            viewModel.setInterested(true)
        }

        override fun unLiked(button: LikeButton) {
            viewModel.setInterested(false)
        }
    }

    // These optional lookups return null when the layout has no such id. The result is cached, so
    // a view that is missing at first access stays null.
    private val readItLaterButton: View? by lazy {
        ViewAndroidUtils.findOptionalView<View>(this, R.id.read_it_later_button).orNull()
    }

    override val shareView: View? by lazy {
        ViewAndroidUtils.findOptionalView<View>(this, R.id.my_news_share).orNull()
    }

    private val hideOptionsButton: View? by lazy {
        ViewAndroidUtils.findOptionalView<View>(this, R.id.hide_options_button).orNull()
    }

    private val likeButton: LikeButton? by lazy {
        ViewAndroidUtils.findOptionalView<LikeButton>(this, R.id.interested_button).orNull()
    }

    private val newBottomAreaInterestingButton: View? by lazy {
        ViewAndroidUtils.findOptionalView<View>(this, R.id.new_bottom_area_interested_button).orNull()
    }

    // These fields are filled by inject() from init. The Lazy ones create their instance only on
    // the first get().
    @Inject lateinit var expandCollapseAnimationTransition:
            IExpandCollapseAnimationController<MyNewsDeepDiveArticleView>
    @Inject lateinit var exploreStoryAdapter: Lazy<ExploreStoryAdapter>
    @Inject lateinit var interestingPopupWindowHandler: IInterestingPopupMenuHandler
    @Inject lateinit var interestingPopupWindowPresenter: Lazy<IInterestingPopupPresenter>
    @Inject lateinit var myNewsRecyclerViewPool: Lazy<RecyclerView.RecycledViewPool>
    @Inject lateinit var rx2Schedulers: ISchedulers
    @Inject lateinit var schedulersProvider: ISchedulerProvider

    // Feeds the expanded explore-story adapter. It is replaced on each subscribeToStories call and
    // unsubscribed in dispose.
    private var storiesSubscription: Subscription? = null
    // Starts as an already-disposed instance, so dispose and closeDeepDiveLayoutAfterTransition
    // can dispose it unconditionally.
    private var collapseDisposable: Disposable = Disposables.disposed()

    init {
        // Must run before anything reads the injected fields.
        inject()
        // Goes through the setEnabled override. That override does nothing when category_text
        // already has the requested state.
        setBlacklistedSource(false)
    }

    // Builds a new component on every call and injects this view's @Inject fields.
    @SuppressLint("WrongConstant")
    override fun inject() {
        myNewsDeepDiveComponentBuilderFactory.myNewsDeepDiveArticleViewComponentBuilder()
            .build()
            .inject(this)
    }

    // The order matters. resetExpansion runs first so a recycled card starts collapsed.
    // setViewsVisibility may inflate the in-card tags stub and rewire constraints before any
    // stream delivers chips into it.
    override fun onBind(s: CompositeSubscription) {
        super.onBind(s)
        resetExpansion()
        initStaticText()
        setDeepDiveIcon()
        assignClicks()
        setViewsVisibility()

        // true inflates the explore-stories list if needed and expands once the items arrive.
        // false collapses with the deep-dive flag set.
        s += articleViewModel.expansionStatus
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe(
                { isExpansionAllowed -> setupExploreStoryExpansion(isExpansionAllowed) },
                { e -> Timber.e(e, "Failed to expand/collapse deepdive layout") })

        s += articleViewModel.articleCategoryLabel().toV1Single()
            .subscribeOn(schedulerProvider.computation())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    findViewById<TypefaceTextView>(R.id.category_text).text = it
                },
                {
                    Timber.e(it, "Can't display article category.")
                }
            )

        // Each emission dims or restores the card through setEnabled.
        s += articleViewModel.showAsBlacklistedSourceOnceAndStream()
            .subscribeOn(schedulerProvider.computation())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    setBlacklistedSource(it)
                },
                {
                    Timber.e(it, "Can't set article source as blacklisted")
                })

        // An empty Option is shown as not interesting.
        s += articleViewModel.articleInterestOnceAndStream
            .subscribeOn(schedulerProvider.computation())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    showArticleInterest(it)
                },
                {
                    Timber.e(it, "Can't show article interest.")
                }
            )

        // Each emission opens the interesting popup for the current article.
        s += articleViewModel.showInterestingPopupWindow()
            .subscribeOn(schedulersV2.computation)
            .observeOn(schedulersV2.ui)
            .subscribe(
                { showPopupWindow() },
                {
                    Timber.e(it, "Failed to show the interesting popup window")
                })
            .toV1Subscription()

        // Choosing "interesting" in the popup sets the same interest flag that the like button
        // uses.
        s += interestingPopupWindowHandler.interesting()
            .subscribeOn(schedulersV2.ui)
            .observeOn(schedulersV2.ui)
            .subscribe(
                { articleViewModel.setInterested(true) },
                {
                    Timber.e(it, "Failed to handle interesting button in the popup window")
                }
            )
            .toV1Subscription()

        s += interestingPopupWindowHandler.blacklistSource()
            .subscribeOn(schedulersV2.ui)
            .observeOn(schedulersV2.ui)
            .subscribe(
                { articleViewModel.blacklistSource() },
                {
                    Timber.e(it, "Failed to handle blacklist button in the popup window")
                }
            )
            .toV1Subscription()

        // Each emission adds the ad again. addAdvertisementView removes any earlier ad first, so
        // ads do not stack.
        s += articleViewModel.shouldAddBottomNativeAd()
            .subscribeOn(schedulersV2.computation)
            .observeOn(schedulersV2.ui)
            .subscribe(
                { addAdvertisementView() },
                { Timber.e(it, "Failed to add bottom native ad for MN article") })
            .toV1Subscription()

        // When in-card tags are off, this adds an already-disposed placeholder, so the composite
        // has nothing to cancel.
        s += showDeepDiveInCardsIfEnabled().toV1Subscription()
    }

    // Fills the chip container each time exploreStoriesItems emits, but only when the view model
    // enables in-card deep dive. Otherwise it returns a disposed Disposable.
    private fun showDeepDiveInCardsIfEnabled(): Disposable {
        return if (articleViewModel.shouldShowDeepDiveInCard) {
            articleViewModel.exploreStoriesItems
                .subscribeOn(schedulersV2.computation)
                .observeOn(schedulersV2.ui)
                .subscribe(
                    { stories ->
                        findViewById<FlexboxLayout>(R.id.exploreStoriesInCardContainer)?.run {
                            // The receiver is the FlexboxLayout itself. View.findViewById checks
                            // the view's own id first, so the chip helper's lookups resolve to
                            // this same container.
                            setExploreStoriesTagsInCard(this, stories)
                        }
                    },
                    { Timber.e(it, "Failed to set in-card tags.") }
                )
        } else {
            Disposables.disposed()
        }
    }

    /**
     * Clean previous used properties of view when we are recycling view.
     */
    override fun dispose() {
        // The resets below undo whatever onBind and the streams changed, so the next bound article
        // does not inherit them.
        super.dispose()

        likeButton?.isLiked = false
        // Drops any image matrix left from the previous article on the hero image.
        findViewById<ImageView>(R.id.hero_image).imageMatrix = null
        findViewById<FloatingActionButton>(R.id.deepdive_fab)
            .setImageResource(R.drawable.ic_deep_dive_expand)
        // Restores full alpha and color only when category_text was left disabled. The next line
        // forces the alpha to 1 in every case.
        setBlacklistedSource(false)
        alpha = 1.0f
        newBottomAreaInterestingButton?.setOnClickListener(null)
        findViewById<ConstraintLayout>(R.id.body_layout).setOnClickListener(null)
        findViewById<TypefaceTextView>(R.id.publish_time).setOnClickListener(null)
        findViewById<FloatingActionButton>(R.id.deepdive_fab).setOnClickListener(null)
        hideOptionsButton?.setOnClickListener(null)
        likeButton?.setOnLikeListener(null)
        findViewById<TypefaceTextView>(R.id.publisher_text).setOnClickListener(null)
        findViewById<TypefaceTextView>(R.id.category_text).setOnClickListener(null)
        // Stops a pending explore-stories delivery that would otherwise update the adapter and
        // expand this recycled card.
        storiesSubscription?.unsubscribe()
        // Cancels a pending collapse timer from an earlier explore-story click.
        collapseDisposable.dispose()
    }

    override fun triggerShare(): ObservableTransformer<Unit, ArticleCardViewModel.OperationStateModel> =
        articleViewModel.triggerShare()

    private fun initStaticText() {
        findViewById<TypefaceTextView>(R.id.publisher_text).text = articleViewModel.publisher
    }

    // Publisher and category clicks are wired only when in-card deep dive is on. dispose clears
    // them either way.
    private fun assignClicks() {
        readItLaterButton?.setOnClickListener {
            articleViewModel.markArticleAsReadItLater()
        }

        newBottomAreaInterestingButton?.setOnClickListener {
            articleViewModel.newBottomAreaInterestingButtonClicked()
        }

        findViewById<ConstraintLayout>(R.id.body_layout).setOnClickListener {
            articleViewModel.bodyLayoutClick()
        }

        findViewById<TypefaceTextView>(R.id.publish_time).setOnClickListener {
            articleViewModel.openArticle()
        }

        findViewById<FloatingActionButton>(R.id.deepdive_fab).setOnClickListener {
            articleViewModel.expandViewClick()
        }

        hideOptionsButton?.setOnClickListener {
            showUserFeedbackDialog()
        }

        articleViewModel.shouldShowDeepDiveInCard.ifTrue {
            findViewById<TypefaceTextView>(R.id.publisher_text).setOnClickListener {
                articleViewModel.onPublisherViewClick()
            }
            findViewById<TypefaceTextView>(R.id.category_text).setOnClickListener {
                articleViewModel.onCategoryViewClicked()
            }
        }

        assignInterestedOnClick(articleViewModel)
    }

    // The ViewStub is found by id only until its first inflation, because the inflated view then
    // replaces it in the hierarchy. The RecyclerView setup therefore runs once per card. The
    // expand animation runs only after the adapter has received its items. isShowingDeepDive is
    // false only when called from resetExpansion.
    private fun setupExploreStoryExpansion(isExpansionAllowed: Boolean, isShowingDeepDive: Boolean = true) {
        if (isExpansionAllowed) {
            findViewById<ViewStub>(R.id.exploreStoriesViewStub)?.let { stub ->
                stub.inflate()?.let { setupInflatedViewStub(it) }
            }
            subscribeToStories(exploreStoryAdapter.get()) {
                // The block receives this view, so the expand uses the same controller instance as
                // collapse.
                it.expandCollapseAnimationTransition.expand(it, isShowingDeepDive)
            }
        } else {
            expandCollapseAnimationTransition.collapse(this, isShowingDeepDive)
        }
    }

    /*
     * Setup view pool for the inflated RecyclerView and bind it to the ExploreStoryAdapter.
     */
    private fun setupInflatedViewStub(view: View) {
        // The RecyclerView shares the injected RecycledViewPool, so item views can be reused
        // across cards.
        view.findViewById<RecyclerView>(R.id.exploreStoriesRecyclerView).apply {
            adapter = exploreStoryAdapter.get()
            setRecycledViewPool(myNewsRecyclerViewPool.get())
        }
    }

    // Registers the item click handler and then loads the explore stories once through a Single.
    // After updateItems, it runs the caller's block with this view.
    private fun subscribeToStories(
        adapter: ExploreStoryAdapter,
        postAdapterUpdateItemsBlock: (MyNewsDeepDiveArticleView) -> Unit
    ) {
        adapter.withClickListener { backgroundView, titleView, model ->
            onAdapterItemClick(backgroundView, titleView, model)
        }
        // Only the latest request may update the adapter. Unsubscribing the previous one keeps a
        // slow earlier result from overwriting newer items.
        storiesSubscription?.unsubscribe()
        storiesSubscription = articleViewModel.exploreStoriesItems.toV1Single()
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe(
                {
                    adapter.updateItems(it)
                    postAdapterUpdateItemsBlock.invoke(this)
                },
                { Timber.e(it, "Failed to fill the Explore Stories Adapter.") }
            )
    }

    // Some(value) shows that value, and None shows not interesting.
    private fun showArticleInterest(interestOption: Option<Boolean>) {
        interestOption.matchAction(
            { setInterest(it) },
            { setInterest(false) }
        )
    }

    // The like button and the text-style interesting button both mirror the same state.
    private fun setInterest(isInteresting: Boolean) {
        likeButton?.isLiked = isInteresting
        setNewBottomInterestingButtonStyle(isInteresting)
    }

    // Collapses without the deep-dive flag, then tells the view model that the card is collapsed
    // so its expansion state matches the layout.
    private fun resetExpansion() {
        setupExploreStoryExpansion(false, false)
        articleViewModel.setCollapsed()
    }

    // Opens the feedback sheet for this article's source on the wrapped FragmentManager.
    private fun showUserFeedbackDialog() {
        FeedbackSheetDialog.newInstance(articleViewModel.sourceInformation)
            .show(fragmentManager.provide())
    }

    // The like listener records the interest at once. Feedback is requested only after the like
    // animation ends, using the isLiked state at that moment.
    private fun assignInterestedOnClick(model: MyNewsArticleViewModel) {
        likeButton?.run {
            setOnLikeListener(LikeListener(model))
            setOnAnimationEndListener {
                model.showInterestedFeedback(isLiked)
            }
        }
    }

    // Used both by the expanded list adapter and by the in-card chips.
    fun onAdapterItemClick(
        backgroundView: View,
        titleView: TextView,
        model: ExploreStoryModel
    ) {
        val backgroundTransitionName = ViewCompat.getTransitionName(backgroundView)
        val titleTransitionName = ViewCompat.getTransitionName(titleView)
        // Both transition names must be present for a shared-element transition. For example, if
        // the title view has no transition name, the plain onExploreStoryModelClick(model) is used
        // instead.
        if (backgroundTransitionName != null && titleTransitionName != null) {
            articleViewModel.onExploreStoryModelClick(
                model,
                Pair.create(backgroundView, backgroundTransitionName),
                Pair.create(titleView, titleTransitionName),
                ReflowText.ReflowableTextView(titleView)
            )
        } else {
            articleViewModel.onExploreStoryModelClick(model)
        }

        // The deep-dive layout is collapsed only after the transition has had time to play, not at
        // once.
        closeDeepDiveLayoutAfterTransition()
    }

    private fun setDeepDiveIcon() {
        findViewById<FloatingActionButton>(R.id.deepdive_fab)
            .setImageResource(R.drawable.ic_deep_dive_expand)
    }

    // Visibility comes from view-model flags that can change per article, so it is recomputed on
    // every bind.
    private fun setViewsVisibility() {
        findViewById<TypefaceTextView>(R.id.advertising_text)
            ?.setIsVisible(articleViewModel.hasSponsoredNoteType)

        hideOptionsButton?.setIsVisible(articleViewModel.isBlacklistingAvailable)

        findViewById<FloatingActionButton>(R.id.deepdive_fab)
            .setIsVisible(articleViewModel.shouldShowDeepDiveButton)

        // Inflates the tags stub when present, then moves the chip container between the preview
        // text and the footer border on body_layout.
        if (articleViewModel.shouldShowDeepDiveInCard) {
            ViewAndroidUtils.findOptionalView<MergeViewStub>(this, R.id.tags_in_card_merge_view_stub)
                .orNull()?.inflate()
            adjustInCardDeepDiveConstraints(inCardDeepDiveTagsConstraintSet)
                .applyTo(findViewById<ConstraintLayout>(R.id.body_layout))
        } else {
            // When in-card deep dive is off, the chip container is hidden if it exists, for
            // example from an earlier bind.
            findViewById<FlexboxLayout>(R.id.exploreStoriesInCardContainer)?.setIsVisible(false)
        }
    }

    // A blacklisted source disables the card. For example, true becomes setEnabled(false).
    private fun setBlacklistedSource(isBlacklisted: Boolean) {
        isEnabled = !isBlacklisted
    }

    // category_text's enabled flag records the current state, and repeated calls with the same
    // value return early. For example, disabling sets the alpha to 0.4, grays the hero and share
    // images, and colors the publisher text gray. This override does not call super, so this
    // view's own enabled flag does not change.
    override fun setEnabled(isEnabled: Boolean) {
        val categoryView = findViewById<TypefaceTextView>(R.id.category_text)
        if (categoryView.isEnabled == isEnabled) {
            return
        }

        // 1.0 for an enabled card and 0.4 for a disabled one.
        val alpha = if (isEnabled) 1.0f else 0.4f

        setCardAlpha(alpha)

        heroImageView.enableImageView(isEnabled)

        (shareView as? ImageView)?.enableImageView(isEnabled)

        findViewById<TypefaceTextView>(R.id.publisher_text).setTextColor(
            resourcesProvider.getColor(getPublisherTextColor(isEnabled)))
        categoryView.isEnabled = isEnabled

        shareView?.isEnabled = isEnabled
    }

    // Disposing the previous timer first means repeated clicks restart the wait instead of queuing
    // several collapses. After deepDiveTransitionAnimationDuration milliseconds on the UI
    // scheduler, the view model is marked collapsed.
    private fun closeDeepDiveLayoutAfterTransition() {
        collapseDisposable.dispose()
        collapseDisposable = Completable.timer(deepDiveTransitionAnimationDuration, TimeUnit.MILLISECONDS)
            .subscribeOn(rx2Schedulers.ui)
            .observeOn(rx2Schedulers.ui)
            .subscribe(
                { articleViewModel.setCollapsed() },
                { Timber.e(it, "Failed to collapse layout.") }
            )
    }

    // Fades with a hardware layer over the resource duration when canAnimateView allows it.
    // Otherwise the alpha is set at once.
    private fun setCardAlpha(alpha: Float) {
        if (canAnimateView()) {
            animate()
                .alpha(alpha)
                .withLayer()
                .duration = getAnimationDuration()
        } else {
            this@MyNewsDeepDiveArticleView.alpha = alpha
        }
    }

    private fun getAnimationDuration() =
        resourcesProvider.getInteger(R.integer.my_news_card_fade_anim_duration).toLong()

    // Enabled images keep their colors, and disabled images are shown in grayscale.
    private fun ImageView.enableImageView(isEnabled: Boolean) {
        val saturation = if (isEnabled) NORMAL_SATURATION else GRAYSCALE_SATURATION
        setImageSaturation(saturation)
    }

    // Replaces any existing color filter on the image view with a saturation matrix.
    private fun ImageView.setImageSaturation(saturation: Int) {
        val cm = ColorMatrix()
        cm.setSaturation(saturation.toFloat())
        colorFilter = ColorMatrixColorFilter(cm)
    }

    // Anchors the bottom of the preview text to the top of the footer border, and applies the
    // change to body_layout right away.
    private fun adjustPreviewTextConstraints(constraintSet: ConstraintSet) {
        constraintSet.apply {
            connect(
                R.id.preview_text,
                ConstraintSet.BOTTOM,
                R.id.footer_border,
                ConstraintSet.TOP)
        }.applyTo(findViewById<ConstraintLayout>(R.id.body_layout))
    }

    // The popup presenter is created lazily on its first use.
    private fun showPopupWindow() {
        interestingPopupWindowPresenter.get()
            .presentPopup(this, articleViewModel.getArticle())
    }

    // Only edits and returns the set. The caller applies it, and it chains the preview text above
    // the chip container and the footer border below it.
    private fun adjustInCardDeepDiveConstraints(constraintSet: ConstraintSet): ConstraintSet {
        return constraintSet.apply {
            connect(
                R.id.preview_text,
                ConstraintSet.BOTTOM,
                R.id.exploreStoriesInCardContainer,
                ConstraintSet.TOP
            )
            connect(
                R.id.footer_border,
                ConstraintSet.TOP,
                R.id.exploreStoriesInCardContainer,
                ConstraintSet.BOTTOM
            )
        }
    }

    // Publisher text uses the deep-dive color when enabled and gray when disabled.
    private fun getPublisherTextColor(isEnabled: Boolean) =
        if (isEnabled) {
            R.color.my_news_deep_dive_color
        } else {
            R.color.gray
        }

    // Interesting and not-interesting states each switch the text color, the label and the start
    // drawable together. The styling applies only when the optional button is a TextView.
    private fun setNewBottomInterestingButtonStyle(isInteresting: Boolean) {
        val color = resourcesProvider.getColor(
            if (isInteresting) {
                R.color.upday_secondary
            } else {
                R.color.slate_gray
            }
        )

        val text =
            if (isInteresting) {
                R.string.teaser_interesting_exclamation
            } else {
                R.string.teaser_interesting
            }

        val drawableStart =
            if (isInteresting) {
                R.drawable.ic_interested
            } else {
                R.drawable.ic_interesting
            }

        (newBottomAreaInterestingButton as? TextView)?.let {
            it.setTextColor(color)
            it.setText(text)
            it.setCompoundDrawablesWithIntrinsicBounds(drawableStart, 0, 0, 0)
        }
    }

    /**
     * Fills the in-card container with one clickable chip per tag.
     */
    private fun setExploreStoriesTagsInCard(container: View, tags: List<ExploreStoryModel>) {
        // Clears the existing chips first, so a second emission replaces the chips instead of
        // adding to them. Each chip is inflated with the container as its parent but not attached,
        // so it takes the container's layout params. The chips are then added in list order.
        container.findViewById<FlexboxLayout>(R.id.exploreStoriesInCardContainer)?.removeAllViews()
        // initialize views for each chip.
        tags.map { story ->
            LayoutInflater.from(container.context).inflate(
                R.layout.explore_story_chip_item,
                container.findViewById<FlexboxLayout>(R.id.exploreStoriesInCardContainer),
                false
            ).apply {
                // Each chip shows its story's text, and a click on it follows the same path as a
                // click in the explore-story adapter.
                findViewById<TextView>(R.id.topic_title).text = story.text
                setOnClickListener {
                    onAdapterItemClick(this, findViewById(R.id.topic_title), story)
                }
            }
        }
        .forEach { view ->
            container
                .findViewById<FlexboxLayout>(R.id.exploreStoriesInCardContainer)
                .addView(view)
        }
    }

    // An ad from an earlier emission is removed by id before a new one is created. The removal
    // resolves to this card's removeView.
    private fun addAdvertisementView() {
        findViewById<View>(R.id.article_bottom_ad)?.apply {
            removeView(this)
        }
        addView(articleBottomNativeAdViewFactory.create(InCardAdType.BottomAdType))

        // Rebuilds the constraints from this view's current children: the card sits above the ad,
        // and the ad is pinned to the parent's bottom. The card's bottom margin is cleared so that
        // only the ad's top margin separates the two.
        ConstraintSet().apply {
            clone(this@MyNewsDeepDiveArticleView)
            connect(R.id.article_card_view, ConstraintSet.BOTTOM, R.id.article_bottom_ad, ConstraintSet.TOP)
            connect(R.id.article_bottom_ad, ConstraintSet.TOP, R.id.article_card_view, ConstraintSet.BOTTOM)
            connect(R.id.article_bottom_ad, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            setMargin(R.id.article_card_view, ConstraintSet.BOTTOM, 0)
            val margin = resources.getDimensionPixelSize(R.dimen.article_card_margin)
            setMargin(R.id.article_bottom_ad, ConstraintSet.START, margin)
            setMargin(R.id.article_bottom_ad, ConstraintSet.END, margin)
            setMargin(R.id.article_bottom_ad, ConstraintSet.TOP, resources.getDimensionPixelSize(R.dimen.margin_default))
            setMargin(R.id.article_bottom_ad, ConstraintSet.BOTTOM, resources.getDimensionPixelSize(R.dimen.article_bottom_margin))
        }.applyTo(this)
    }

    // Gives the base class this card's bottom-area layout resource.
    override fun getBottomAreaLayoutRes(): Int =
            R.layout.my_news_deepdive_article_content_old_bottom_area
}
