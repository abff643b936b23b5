/*
 * Switches a deep-dive article card between its collapsed and expanded layouts, with or without
 * animation. Both expand and collapse feed one routine that acts only when the requested state
 * differs from the controller's isExpanded flag. When it acts, it first begins a delayed layout
 * transition if animating, then swaps the body ConstraintSet, the FAB icon, the text colours, view
 * visibility, the preview minimum height, the hero image tint and a content overlay drawable.
 * Resources, ConstraintSets and the expanded flag live on the controller, not on each view, and
 * every entry point asserts the UI thread.
 */
package de.caldetix.yana.internal.ui.animations

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.animation.PathInterpolatorCompat

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.transitionseverywhere.Transition
import com.transitionseverywhere.TransitionInflater
import com.transitionseverywhere.TransitionManager

import de.caldetix.yana.R
import de.caldetix.yana.zeropage.R as ZeroPageR
import de.caldetix.yana.android.utils.helpers.Preconditions
import de.caldetix.yana.common.ui.listeners.SimpleAnimatorListener
import de.caldetix.yana.common.utils.kotlin.setAnimating
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.ui.views.wtk.MyNewsDeepDiveArticleView
import de.caldetix.yana.lookandfeel.EllipsizingTextView
import de.caldetix.yana.lookandfeel.TypefaceTextView

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode.NONE

/**
 * Controls expand/collapse animations in MyNewsDeepDive view.
 */
class MyNewsDeepDiveAnimationController @Inject constructor(private val resourceProvider: IResourceProvider) :
        IExpandCollapseAnimationController<MyNewsDeepDiveArticleView> {

    /**
     * Static FAB icon set when collapsing without animation.
     */
    private val deepDiveExpandedIconRes =
            ZeroPageR.drawable.ic_deep_dive_expand

    /**
     * Animated vector set when expanding with animation; the transition listener starts it through
     * Animatable.
     */
    private val deepDiveAnimatedExpandRes =
            ZeroPageR.drawable.ic_deep_dive_animated_vector_state_expand

    private val deepDiveAnimatedCollapseRes =
            ZeroPageR.drawable.ic_deep_dive_animated_vector_state_collapse

    /**
     * NONE skips synchronization, which relies on every caller being on the UI thread as the
     * public methods assert.
     */
    private val animationDuration: Long by lazy(NONE) {
        resourceProvider.getInteger(ZeroPageR.integer.my_news_deepdive_animation_duration).toLong()
    }

    private val heroImageOverlayColor: Int by lazy(NONE) {
        resourceProvider.getColor(ZeroPageR.color.top_news_overlay_end)
    }

    /**
     * mutate() gives this drawable its own state, so the alpha and bounds changes below do not
     * reach other drawables loaded from the same resource.
     */
    private val myNewsDeepDiveContentDrawable by lazy(NONE) {
        resourceProvider.getDrawable(
            ZeroPageR.drawable.my_news_deepdive_content_overlay
        ).mutate()
    }

    /**
     * Used as the top edge of the overlay bounds, so the overlay covers only the area below the
     * expanded hero image.
     */
    private val heroImageExpandedHeight: Int by lazy(NONE) {
        resourceProvider.getDimensionInPixel(
            ZeroPageR.dimen.ntk_article_image_height_expanded
        ).value()
    }

    private val nonExpandedStateConstraintSet by lazy(NONE) { ConstraintSet() }
    private val expandedStateConstraintSet by lazy(NONE) { ConstraintSet() }
    /**
     * Runs only once per controller, and the collapsed set is cloned from the live body layout, so
     * the first call must happen while that layout is still in its collapsed form. The expanded
     * set comes from a separate layout resource, and later calls reuse both cached sets even for
     * another view.
     */
    private val initializeConstraintSets = { view: View ->
        if (!constraintSetsInitialized) {
            nonExpandedStateConstraintSet.clone(view.findViewById<ConstraintLayout>(R.id.body_layout))
            expandedStateConstraintSet.clone(view.context, getExpandedLayoutRes())
            constraintSetsInitialized = true
        }
    }
    private val applyConstraintSets = { view: View, expanding: Boolean ->
        initializeConstraintSets(view)
        if (expanding) {
            expandedStateConstraintSet.applyTo(view.findViewById<ConstraintLayout>(R.id.body_layout))
        } else {
            nonExpandedStateConstraintSet.applyTo(view.findViewById<ConstraintLayout>(R.id.body_layout))
        }
    }
    /**
     * Marks the FAB as animating and inflates a fresh layout transition. It attaches a listener
     * that drives the FAB icon and clears the flag, then begins a delayed transition on the body
     * layout so the layout changes made afterwards in the same frame are animated.
     */
    private val applyTransition = { view: View ->
        val fab = view.findViewById<FloatingActionButton>(R.id.deepdive_fab)
        fab.setAnimating(true)
        view.context.applyTransition { layoutTransition ->
            layoutTransition.addListener(
                    object : Transition.TransitionListenerAdapter() {
                        // The drawable is mutated before starting, so the running vector animation
                        // does not share state with other drawables from the same resource.
                        override fun onTransitionStart(transition: Transition) {
                            (view.findViewById<FloatingActionButton>(R.id.deepdive_fab)
                                .drawable.mutate() as? Animatable)?.start()
                        }

                        override fun onTransitionCancel(transition: Transition) {
                            animationDone()
                            super.onTransitionCancel(transition)
                        }

                        override fun onTransitionEnd(transition: Transition) {
                            animationDone()
                            super.onTransitionEnd(transition)
                        }

                        // Removing the listener lets each transition clear the FAB flag once,
                        // whether it ends or is cancelled.
                        private fun animationDone() {
                            layoutTransition.removeListener(this)
                            view.findViewById<FloatingActionButton>(
                                R.id.deepdive_fab).setAnimating(false)
                        }
                    })
            TransitionManager.beginDelayedTransition(
                view.findViewById<ConstraintLayout>(R.id.body_layout), layoutTransition)
        }
    }

    /**
     * One flag for the whole controller, so expanding one view and then collapsing another still
     * counts as a real state change.
     */
    private var isExpanded = false
    private var constraintSetsInitialized = false

    override fun expand(view: MyNewsDeepDiveArticleView, animate: Boolean) {
        Preconditions.assertUiThread()
        setupExploreStoriesSceneExpansion(view, true, animate)
    }

    override fun collapse(view: MyNewsDeepDiveArticleView, animate: Boolean) {
        Preconditions.assertUiThread()
        setupExploreStoriesSceneExpansion(view, false, animate)
    }

    private fun setupExploreStoriesSceneExpansion(
        view: MyNewsDeepDiveArticleView,
        isExpandToggled: Boolean,
        animate: Boolean
    ) {
        // Repeated requests do nothing: expanding twice leaves isExpanded true, so the second call
        // skips every step. A first collapse also does nothing, because the flag starts false.
        if (isExpanded != isExpandToggled) {
            if (animate) {
                // Must come before the constraint and visibility changes, because
                // beginDelayedTransition captures the start state at this point.
                applyTransition(view)
            }
            applyConstraintSets(view, isExpandToggled)
            setDeepDiveFabImageResource(view, isExpandToggled, animate)
            changeContentFade(view, isExpandToggled)
            setViewsVisibility(view, isExpandToggled)
            setMyNewsDeepDiveContentLayoutParams(view, isExpandToggled)
            applyImageTint(view, isExpandToggled, animate)
            applyOverlayAlpha(view, isExpandToggled, animate)
            isExpanded = isExpandToggled
        }
    }

    /**
     * Chooses among four icons. Expanding uses the animated expand vector or the static collapse
     * icon. Collapsing uses the animated collapse vector or deepDiveExpandedIconRes.
     */
    private fun setDeepDiveFabImageResource(
        view: View,
        expand: Boolean,
        animate: Boolean
    ) {
        view.findViewById<FloatingActionButton>(R.id.deepdive_fab).setImageResource(
            if (expand)
                if (animate) deepDiveAnimatedExpandRes
                else ZeroPageR.drawable.ic_deep_dive_collapse
            else
                if (animate) deepDiveAnimatedCollapseRes
                else deepDiveExpandedIconRes
        )
    }

    private fun changeContentFade(view: MyNewsDeepDiveArticleView, expand: Boolean) {
        if (expand)
            fadeContent(view)
        else
            unFadeContent(view)
    }

    private fun fadeContent(view: MyNewsDeepDiveArticleView) {
        val fadeColor = ContextCompat.getColor(
            view.context, ZeroPageR.color.my_news_title_fade_color)
        view.findViewById<TypefaceTextView>(R.id.hero_text).setTextColor(fadeColor)
        view.findViewById<EllipsizingTextView>(R.id.preview_text).setTextColor(fadeColor)
    }

    private fun unFadeContent(view: MyNewsDeepDiveArticleView) {
        view.findViewById<EllipsizingTextView>(R.id.preview_text).setTextColor(
            ContextCompat.getColor(view.context, ZeroPageR.color.article_text_color))
        view.findViewById<TypefaceTextView>(R.id.hero_text).setTextColor(
            ContextCompat.getColor(view.context, ZeroPageR.color.article_hero_text_color))
    }

    /**
     * INVISIBLE keeps the category text's space in the layout, while the explore content uses GONE
     * and gives up its space when collapsed.
     */
    private fun setViewsVisibility(view: MyNewsDeepDiveArticleView, expand: Boolean) {
        view.findViewById<TextView>(R.id.category_text).visibility = if (expand) INVISIBLE else VISIBLE
        // The explore stories content exists only once its stub has been inflated
        if (view.findViewById<ViewStub>(R.id.exploreStoriesViewStub) == null) {
            // While the stub is still in the hierarchy, the content view does not exist yet, so
            // this step is skipped.
            view.findViewById<ViewGroup>(R.id.exploreStoriesContent).visibility =
                if (!expand) GONE else VISIBLE
        }
    }

    private fun applyImageTint(
        view: MyNewsDeepDiveArticleView,
        expand: Boolean,
        animate: Boolean
    ) {
        // Colour 0 is fully transparent. Expanding tints the hero image from clear to the overlay
        // colour, and collapsing does the reverse.
        val startColor = if (expand) 0 else heroImageOverlayColor
        val endColor = if (expand) heroImageOverlayColor else 0

        if (animate) {
            getImageTintAnimator(view, startColor, endColor).start()
        } else {
            view.findViewById<ImageView>(R.id.hero_image).setColorFilter(endColor)
        }
    }

    private fun applyOverlayAlpha(
        view: MyNewsDeepDiveArticleView,
        expand: Boolean,
        animate: Boolean
    ) {

        val startAlpha = if (expand) ALPHA_TRANSPARENT else ALPHA_OPAQUE
        val endAlpha = if (expand) ALPHA_OPAQUE else ALPHA_TRANSPARENT

        // The bounds are recomputed on each call from the view's current size. They run from the
        // expanded image height down to the view's height, and from 0 across to view.right.
        myNewsDeepDiveContentDrawable.setBounds(
            0,
            heroImageExpandedHeight,
            view.right,
            view.height
        )

        if (animate) {
            getContentDrawableAnimator(view, expand, startAlpha, endAlpha).start()
        } else {
            // Without animation, the overlay is added or removed at once and given its final
            // alpha.
            setupOverlay(view, expand, endAlpha)
        }
    }

    private fun setupOverlay(view: MyNewsDeepDiveArticleView, expand: Boolean, alpha: Int) {
        if (expand) view.overlay.add(myNewsDeepDiveContentDrawable)
        else view.overlay.remove(myNewsDeepDiveContentDrawable)
        // When collapsing, the alpha is still set on the shared drawable after removal, so a later
        // expand starts from the value set here.
        myNewsDeepDiveContentDrawable.alpha = alpha
    }

    /**
     * If inflation returns null, the callback is not called and no delayed transition is begun.
     */
    private fun Context.applyTransition(function: (Transition) -> Unit) {
        TransitionInflater.from(this)
                .inflateTransition(ZeroPageR.transition.my_news_deep_dive_layout_transition)
                ?.let {
                    it.setInterpolator(INTERPOLATOR)
                    function(it)
                }
    }

    private fun setMyNewsDeepDiveContentLayoutParams(
        view: MyNewsDeepDiveArticleView,
        expand: Boolean
    ) {
        // On expand, the preview text's last measured height (from the layout pass before this
        // call) becomes its minimum height. For example, 120 px measured gives a 120 px minimum in
        // the expanded constraints, and collapsing resets it to 0.
        val previousTextHeight = if (expand)
            view.findViewById<EllipsizingTextView>(R.id.preview_text).measuredHeight else 0
        view.findViewById<EllipsizingTextView>(R.id.preview_text).apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                matchConstraintMinHeight = previousTextHeight
            }
        }
    }

    /**
     * The animator calls setColorFilter(int) on the hero image each frame. ArgbEvaluator blends
     * each channel, so going from 0 to the overlay colour fades in alpha and hue together.
     */
    private fun getImageTintAnimator(
        view: View,
        startColor: Int,
        endColor: Int
    ): Animator =
        ObjectAnimator.ofInt(
            view.findViewById<ImageView>(R.id.hero_image),
            "colorFilter",
            startColor,
            endColor
        ).apply {
            // Auto-cancel stops a still-running animator on the same target and property, so rapid
            // toggling does not leave two tint animations fighting.
            setAutoCancel(true)
            duration = animationDuration
            setEvaluator(EVALUATOR)
            interpolator = INTERPOLATOR
        }

    /**
     * Animates the shared overlay drawable's alpha. The listener adds the drawable to the view's
     * overlay when an expand starts and removes it when a collapse ends.
     */
    private fun getContentDrawableAnimator(
        view: View,
        expand: Boolean,
        startAlpha: Int,
        endAlpha: Int
    ) = ObjectAnimator.ofInt(
        myNewsDeepDiveContentDrawable,
        "alpha",
        startAlpha,
        endAlpha
    ).apply {
        setAutoCancel(true)
        duration = animationDuration
        interpolator = INTERPOLATOR
        // Collapsing waits START_DELAY (100 ms) before fading 0xFF to 0, while expanding starts
        // its fade from 0 to 0xFF at once.
        startDelay = if (expand) NO_START_DELAY else START_DELAY
        addListener(ContentDrawableAnimationListener(
            view,
            expand,
            myNewsDeepDiveContentDrawable
        ))
    }

    @LayoutRes
    private fun getExpandedLayoutRes() = ZeroPageR.layout.my_news_deepdive_article_view_expanded

    /**
     * Adding the drawable at start and removing it at end keeps it on screen for the whole fade in
     * either direction. The listener detaches itself when the animation ends.
     */
    private class ContentDrawableAnimationListener(
        private val view: View,
        private val expand: Boolean,
        private val contentDrawable: Drawable
    ) : SimpleAnimatorListener() {
        override fun onAnimationStart(animation: Animator?) {
            if (expand) view.overlay.add(contentDrawable)
        }

        override fun onAnimationEnd(animation: Animator?) {
            if (!expand) view.overlay.remove(contentDrawable)
            animation?.removeListener(this)
        }
    }

    companion object {
        private const val START_DELAY = 100L
        private const val NO_START_DELAY = 0L
        private const val ALPHA_TRANSPARENT = 0
        private const val ALPHA_OPAQUE = 0xFF
        /**
         * The cubic curve's control points (0.1, 0) and (0, 1) give a fast start that eases into
         * the end; the transition, tint and alpha animations all share it.
         */
        private val INTERPOLATOR = PathInterpolatorCompat.create(0.1f, 0f, 0f, 1f)
        private val EVALUATOR = ArgbEvaluator()
    }
}
