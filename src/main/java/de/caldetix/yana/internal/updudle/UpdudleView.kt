package de.caldetix.yana.internal.updudle

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.cardview.widget.CardView

import com.airbnb.lottie.LottieAnimationView

import de.caldetix.yana.common.ui.listeners.SimpleAnimationListener
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.ui.base.ViewAndroidUtils
import de.caldetix.yana.zeropage.R

import org.json.JSONObject

import rx.Subscription
import rx.subscriptions.CompositeSubscription
import rx.subscriptions.Subscriptions

import timber.log.Timber

/**
 * A view that implements the updudle: once the view model delivers an animation,
 * the logo flipper fades out and the animation is played.
 */
class UpdudleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
    private val viewModel: UpdudleViewModel
) : CardView(context, attrs, defStyleAttr), IDisposable {

    private var updudleAnimationView: Option<LottieAnimationView> = Option.none()
    private val subscription = CompositeSubscription()

    /**
     * Called when finished inflating this view.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        updudleAnimationView = ViewAndroidUtils.findOptionalView(this, R.id.upday_logo_image)
    }

    /**
     * Called when attached to the window.
     * Subscribes and listens to view model changes.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            // Each attach adds a fresh composite, and detach clears them all, so subscriptions do
            // not accumulate.
            val subscription = CompositeSubscription()
            bind(subscription)
            this.subscription.add(subscription)
        }
    }

    /**
     * Called when detached from window.
     * Unbinds the subscription.
     */
    override fun onDetachedFromWindow() {
        dispose()
        super.onDetachedFromWindow()
    }

    /**
     * Subscribes to the various updudle related observables.
     * @param subscriptions the subscription.
     */
    private fun bind(subscriptions: CompositeSubscription) {
        viewModel.subscribeToDataStore()
        val schedulerProvider = viewModel.schedulers
        // Without the animation view, the animation stream is never subscribed.
        subscriptions.add(updudleAnimationView.match(
            { updateUpdudleAnimation(schedulerProvider) },
            { Subscriptions.empty() }))
    }

    /**
     * Called when the object is about to be disposed.
     */
    override fun dispose() {
        subscription.clear()
    }

    /**
     * Updates the animation with a subscription.
     */
    private fun updateUpdudleAnimation(schedulers: ISchedulerProvider): Subscription =
        viewModel.updudleAnimationStream
            .subscribeOn(schedulers.computation())
            .observeOn(schedulers.ui())
            .subscribe(
                { animationJson -> updateUpdudleAnimation(animationJson) },
                { Timber.e(it, "Failed to load Updudle Greeting") }
            )

    /**
     * Updates the animation.
     */
    private fun updateUpdudleAnimation(animationJson: JSONObject) {
        // The flipper is looked up on every emission; if it is absent, nothing happens.
        ViewAndroidUtils.findOptionalView<View>(this, R.id.logo_updudle_view_flipper)
            .ifSome { fadeOutUpdudle(it, animationJson) }
    }

    /**
     * Performs the fade out of the updudle.
     */
    private fun fadeOutUpdudle(updudleFlipper: View, animationJson: JSONObject) {
        // Only a visible flipper fades. Once it is GONE, later emissions do nothing, so the
        // animation plays at most once per attach.
        when (updudleFlipper.visibility) {
            View.VISIBLE -> {
                val fadeOutUpdudleAnimation = getFadeOutUpdudleAnimation()
                // The animation starts only after the fade ends, so it never overlaps the logo.
                fadeOutUpdudleAnimation.setAnimationListener(
                    object : SimpleAnimationListener() {
                        override fun onAnimationEnd(animation: Animation) {
                            // The alpha animation does not persist its end state, so hiding the
                            // flipper keeps it from reappearing at full opacity.
                            updudleFlipper.visibility = View.GONE
                            updudleAnimationView.ifSome { updudleAnimation ->
                                setUpdudleAnimation(updudleAnimation, animationJson)
                            }
                        }
                    })
                updudleFlipper.startAnimation(fadeOutUpdudleAnimation)
            }
        }
    }

    /**
     * Gets and creates the fade out animation.
     */
    private fun getFadeOutUpdudleAnimation(): Animation =
        AlphaAnimation(1.0f, 0.0f).apply {
            // The resource value is in milliseconds.
            duration = resources.getInteger(R.integer.updudle_fade_out_animation_duration).toLong()
        }

    /**
     * Sets the updudle animation with a given animation JSON.
     */
    private fun setUpdudleAnimation(updudleAnimation: LottieAnimationView, animationJson: JSONObject) {
        updudleAnimation.setAnimationFromJson(animationJson.toString())
        updudleAnimation.playAnimation()
    }

    /**
     * Overwrites hasOverlappingRendering to work around a hardware alpha channel issue
     * of the lottie animation.
     * @return false, the updudle view has no overlapping rendering
     */
    override fun hasOverlappingRendering(): Boolean = false
}
