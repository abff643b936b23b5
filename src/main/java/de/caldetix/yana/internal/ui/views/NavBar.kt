/*
 * Drives a bottom navigation bar of page tabs, animating each tab between an inactive and a
 * selected look. initialize() must run first: it creates the binding that every other public
 * method reads and paints all labels and icons in the inactive color. setPageIconToActive plays a
 * circle expansion, a mask-radius dissolution and text and tint color fades, while
 * setPageIconToInactive only fades the colors back. Both guard on the page view's isSelected flag,
 * so a repeated call for the same state does nothing. A separate count badge shows a number and
 * fades in or out.
 */
package de.caldetix.yana.internal.ui.views

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import de.caldetix.yana.databinding.NavbarBinding
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.common.ui.listeners.SimpleAnimatorListener
import de.caldetix.yana.ui.base.ViewAndroidUtils
import de.caldetix.yana.uikit.molecules.CircleMaskLayout
import de.caldetix.yana.zeropage.R

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class NavBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Accessing this before initialize() throws UninitializedPropertyAccessException, so no public
     * method may be called earlier.
     */
    private lateinit var binding: NavbarBinding

    /**
     * Returning false lets the framework apply alpha to this bar without an offscreen buffer.
     */
    override fun hasOverlappingRendering(): Boolean = false

    /**
     * LazyThreadSafetyMode.NONE is used because these values are only read on the UI thread; each
     * resource is resolved once on first use.
     */
    private val alphaAnimDuration by lazy(LazyThreadSafetyMode.NONE) {
        resources.getInteger(R.integer.home_navbar_alpha_anim_duration).toLong()
    }

    private val activeTextColor by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getColor(context, TEXT_COLOR_ACTIVE)
    }

    /**
     * Resolves the same color resource as inActiveIconColor, so icons tinted with it in
     * initialize() match the start value of the tint fades.
     */
    private val inActiveTextColor by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getColor(context, TEXT_COLOR_INACTIVE)
    }

    private val inActiveIconColor by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getColor(context, ICON_COLOR_INACTIVE)
    }

    private val activeMyNewsColor by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getColor(context, MY_NEWS_ICON_COLOR_ACTIVE)
    }

    private val activeIconColor by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getColor(context, ICON_COLOR_ACTIVE)
    }

    fun initialize() {
        binding = NavbarBinding.bind(this)
        binding.navbarHomeText.setTextColor(inActiveTextColor)
        binding.navbarTopnewsText.setTextColor(inActiveTextColor)
        binding.navbarMynewsText.setTextColor(inActiveTextColor)
        // The discover label is nullable in the binding, so ?. skips it when the layout has no
        // such view.
        binding.navbarDiscoverText?.setTextColor(inActiveTextColor)

        setColorFilterData(binding.navbarHomeIcon, inActiveTextColor)
        setColorFilterData(binding.navbarTopnewsIcon, inActiveTextColor)
        setColorFilterData(binding.navbarMynewsIcon, inActiveTextColor)
    }

    /**
     * The page's container view carries the selected state; it is set to true only after all four
     * animations are started, so a second call returns early.
     */
    fun setPageIconToActive(page: IHomeNavigationInteractor.HomePage) {
        val view = binding.root.findViewById<View>(getPageId(page))
        if (!view.isSelected) {
            animateCircleEffectExpansion(page)
            animateCircleEffectDissolution(page)
            animateTextViewTextColor(getActiveViewText(page), inActiveTextColor, activeTextColor)
            animateImageViewTintColor(
                getActiveViewIcon(page),
                inActiveIconColor,
                when (page) {
                    // My-news gets its own active tint, and setPageIconToInactive picks the same
                    // value so the fade back starts where this one ended.
                    IHomeNavigationInteractor.HomePage.MYNEWS -> activeMyNewsColor
                    else -> activeIconColor
                }
            )
            view.isSelected = true
        }
    }

    fun setPageIconToInactive(page: IHomeNavigationInteractor.HomePage) {
        // The binding was bound to this view, so searching from this reaches the same hierarchy as
        // binding.root.
        val view = findViewById<View>(getPageId(page))
        if (view.isSelected) {
            // Deactivation has no circle effect, only the two color fades back to inactive.
            view.isSelected = false
            animateTextViewTextColor(getActiveViewText(page), activeTextColor, inActiveTextColor)
            animateImageViewTintColor(
                getActiveViewIcon(page),
                when (page) {
                    IHomeNavigationInteractor.HomePage.MYNEWS -> activeMyNewsColor
                    else -> activeIconColor
                },
                inActiveIconColor
            )
        }
    }

    fun setTopNewsCount(count: Int) {
        binding.ntkCountCircle.text = count.toString()
    }

    /**
     * The view is made visible even when fading to 0, so a hidden badge stays VISIBLE at alpha 0.
     */
    fun setTopNewsCountVisible(visible: Boolean) =
        binding.ntkCountCircle?.let {
            animateViewAlpha(it, if (visible) 1.0f else 0f)
        }

    /**
     * The mask is reset to radius 0 and shown, then the XML expansion animation plays on the
     * separate circle view.
     */
    private fun animateCircleEffectExpansion(page: IHomeNavigationInteractor.HomePage) {
        val circleView = ViewAndroidUtils.find<CircleMaskLayout>(this, getCircleMaskId(page)).apply {
            maskRadius = 0
            visibility = View.VISIBLE
        }
        val expansionAnimation = AnimationUtils.loadAnimation(
            context,
            R.anim.navbar_circle_expansion
        )
        findViewById<View>(getCircleId(page)).startAnimation(expansionAnimation)
    }

    private fun animateCircleEffectDissolution(page: IHomeNavigationInteractor.HomePage) {
        val circleView = ViewAndroidUtils.find<CircleMaskLayout>(this, getCircleMaskId(page))
        // The mask radius grows from 0 to half the mask's width, e.g. width 120 gives 0 to 60. The
        // start delay offsets it from the expansion, which starts in the same call.
        val dissolutionAnimation = ValueAnimator.ofInt(0, circleView.width / 2).apply {
            duration = animationDuration
            startDelay = animationDelay
            addUpdateListener { animation -> circleView.maskRadius = animation.animatedValue as Int }
            addListener(object : SimpleAnimatorListener() {
                // Hide the view once it's been dissolved out.
                override fun onAnimationEnd(animation: Animator) {
                    circleView.visibility = View.INVISIBLE
                }
            })
        }
        dissolutionAnimation.start()
    }

    /**
     * Unlike the lazy fields, this is read from resources on every access.
     */
    private val animationDelay
        get() = (resources.getInteger(R.integer.home_navbar_anim_delay).toLong())

    private val animationDuration
        get() = (resources.getInteger(R.integer.home_navbar_anim_duration).toLong())

    /**
     * withLayer() renders the view into a hardware layer only while the alpha animation runs.
     */
    private fun animateViewAlpha(view: View, to: Float) {
        view.visibility = View.VISIBLE
        // Reads the same integer resource that alphaAnimDuration caches.
        val animDuration = resources.getInteger(R.integer.home_navbar_alpha_anim_duration).toLong()
        view.animate()
            .alpha(to)
            .withLayer()
            .setDuration(animDuration)
            .setInterpolator(interpolator)
            .start()
    }

    /**
     * A new interpolator instance is created on every access.
     */
    private val interpolator
        get() = (AccelerateDecelerateInterpolator())

    /**
     * Any HomePage value other than MAIN and MYNEWS maps to the top-news view, as in the other
     * lookups below.
     */
    @IdRes
    private fun getPageId(page: IHomeNavigationInteractor.HomePage) = when (page) {
        IHomeNavigationInteractor.HomePage.MAIN -> R.id.navbar_home
        IHomeNavigationInteractor.HomePage.MYNEWS -> R.id.navbar_mynews
        IHomeNavigationInteractor.HomePage.TOPNEWS -> R.id.navbar_topnews
        else -> R.id.navbar_topnews
    }

    private fun getActiveViewText(page: IHomeNavigationInteractor.HomePage) = when (page) {
        IHomeNavigationInteractor.HomePage.MAIN -> binding.navbarHomeText
        IHomeNavigationInteractor.HomePage.MYNEWS -> binding.navbarMynewsText
        IHomeNavigationInteractor.HomePage.TOPNEWS -> binding.navbarTopnewsText
        else -> binding.navbarTopnewsText
    }

    private fun getActiveViewIcon(page: IHomeNavigationInteractor.HomePage) = when (page) {
        IHomeNavigationInteractor.HomePage.MAIN -> binding.navbarHomeIcon
        IHomeNavigationInteractor.HomePage.MYNEWS -> binding.navbarMynewsIcon
        IHomeNavigationInteractor.HomePage.TOPNEWS -> binding.navbarTopnewsIcon
        else -> binding.navbarTopnewsIcon
    }

    /**
     * There is no TOPNEWS branch, so every page except MAIN and MYNEWS gets the top-news circle.
     */
    @IdRes
    private fun getCircleId(page: IHomeNavigationInteractor.HomePage) = when (page) {
        IHomeNavigationInteractor.HomePage.MAIN -> R.id.navbar_home_circle
        IHomeNavigationInteractor.HomePage.MYNEWS -> R.id.navbar_mynews_circle
        else -> R.id.navbar_topnews_circle
    }

    @IdRes
    private fun getCircleMaskId(page: IHomeNavigationInteractor.HomePage) = when (page) {
        IHomeNavigationInteractor.HomePage.MAIN -> R.id.navbar_home_circle_mask
        IHomeNavigationInteractor.HomePage.MYNEWS -> R.id.navbar_mynews_circle_mask
        else -> R.id.navbar_topnews_circle_mask
    }

    /**
     * The "textColor" property makes the animator call setTextColor(int); ArgbEvaluator blends
     * each ARGB channel, so the ints fade as colors instead of as raw numbers.
     */
    private fun animateTextViewTextColor(view: TextView, fromColor: Int, toColor: Int) {
        val colorAnim = ObjectAnimator.ofInt(view, "textColor", fromColor, toColor)
        colorAnim.setEvaluator(ARG_EVALUATOR)
        colorAnim.duration = alphaAnimDuration
        colorAnim.start()
    }

    /**
     * The "colorFilter" property drives setColorFilter(int); the update listener mirrors each
     * frame's tint into the view's tag, the same pairing that setColorFilterData keeps.
     */
    private fun animateImageViewTintColor(view: ImageView, fromColor: Int, toColor: Int) {
        val colorAnim = ObjectAnimator.ofInt(view, "colorFilter", fromColor, toColor).apply {
            setEvaluator(ARG_EVALUATOR)
            duration = alphaAnimDuration
            addUpdateListener { valueAnimator ->
                view.tag = valueAnimator.animatedValue as Int
            }
        }
        colorAnim.start()
    }

    /**
     * Keeps the tag equal to the applied tint so the current icon color can be read back from the
     * view.
     */
    private fun setColorFilterData(view: ImageView, color: Int) {
        view.setColorFilter(color)
        view.tag = color
    }

    /**
     * Resolves the color from the outer view's context on every read of color.
     */
    inner class Style(@ColorRes val colorRes: Int) {
        val color: Int
            get() = ContextCompat.getColor(context, colorRes)
    }

    companion object {
        @ColorRes
        private val ICON_COLOR_ACTIVE = R.color.upday_primary

        @ColorRes
        private val ICON_COLOR_INACTIVE = R.color.navbar_inactive_icon

        @ColorRes
        private val MY_NEWS_ICON_COLOR_ACTIVE = R.color.upday_secondary

        @ColorRes
        private val TEXT_COLOR_ACTIVE = R.color.black

        @ColorRes
        private val TEXT_COLOR_INACTIVE = R.color.navbar_inactive_icon

        /**
         * One evaluator is shared by all color animators in the process.
         */
        private val ARG_EVALUATOR = ArgbEvaluator()
    }
}
