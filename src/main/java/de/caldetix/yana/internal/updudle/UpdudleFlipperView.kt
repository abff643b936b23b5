package de.caldetix.yana.internal.updudle

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewAnimator
import android.widget.ViewFlipper

import de.caldetix.yana.internal.beans.UpdudleGreeting
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.utils.AnimationAndroidUtils
import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.ui.base.ViewAndroidUtils
import de.caldetix.yana.zeropage.R

import rx.Subscription
import rx.subscriptions.CompositeSubscription
import rx.subscriptions.Subscriptions

import timber.log.Timber

/**
 * A view that implements the flipper that contains the [UpdudleGreetingView] and the updudle logo.
 */
class UpdudleFlipperView(
    context: Context,
    attrs: AttributeSet,
    private val viewModel: UpdudleFlipperViewModel
) : ViewFlipper(context, attrs), IDisposable {

    private var updudle: Option<UpdudleGreetingView> = Option.none()
    /**
     * Cleared rather than unsubscribed on dispose, so later attaches can still add to it.
     */
    private val subscription = CompositeSubscription()
    /**
     * Stays true until onFinishInflate reads the device setting.
     */
    private var animationEnabled = true

    /**
     * Disposes the object.
     */
    override fun dispose() {
        subscription.clear()
    }

    /**
     * Called when finished inflating this view.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        animationEnabled = AnimationAndroidUtils.isAnimationEnabled(context)
        // The greeting view may be absent from the layout; then no greeting subscription is made.
        updudle = ViewAndroidUtils.findOptionalView(this, R.id.updudle)
    }

    /**
     * Called when attached to the window.
     * Subscribes and listens to view model changes.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Layout previews get no subscriptions.
        if (!isInEditMode) {
            // Each attach adds a fresh composite, and detach clears them all, so repeated attach
            // and detach cycles do not pile up subscriptions.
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
        // An empty subscription stands in when there is no greeting view, so the composite is
        // filled the same way either way.
        subscriptions.add(updudle.match({ updateGreeting(viewModel.schedulers) }, { Subscriptions.empty() }))
        subscriptions.add(updateViewFlipper(viewModel.schedulers))
    }

    /**
     * Updates the greeting with the a greeting subscription.
     * @param schedulers the scheduler provider.
     */
    private fun updateGreeting(schedulers: ISchedulerProvider): Subscription =
        viewModel.greetingStream
            .subscribeOn(schedulers.computation())
            .observeOn(schedulers.ui())
            .subscribe({ updateGreeting(it) }, { Timber.e(it, "Failed to load Updudle Greeting") })

    /**
     * Updates the view flipper with a subscription to show updudle logo or greeting.
     * @param schedulers the scheduler provider.
     * @return the disposable of the subscription.
     */
    private fun updateViewFlipper(schedulers: ISchedulerProvider): Subscription =
        CompositeSubscription().apply {
            // Errors are only logged. An error ends that stream, so the flipper stops reacting to
            // it until the next attach.
            add(viewModel.showUpdudleLogo()
                    .observeOn(schedulers.ui())
                    .subscribe({ showUpdudleLogo() }, { Timber.e(it, "Failed to show Updudle logo") }))
            add(viewModel.showUpdudleText()
                    .observeOn(schedulers.ui())
                    .subscribe({ showUpdudleText() }, { Timber.e(it, "Failed to show Updudle text") }))
        }

    /**
     * Displays the updudle logo.
     */
    private fun showUpdudleLogo() {
        // Clearing the flip animations makes the jump to the logo immediate.
        removeViewFlipperAnimations()
        this.displayedChild = 0
    }

    /**
     * Removes the flipper animations.
     */
    private fun removeViewFlipperAnimations() {
        Option.ofObj(inAnimation).ifSome { it.clear() }
        Option.ofObj(outAnimation).ifSome { it.clear() }
    }

    /**
     * Displays the greeting text.
     */
    private fun showUpdudleText() {
        setViewFlipperAnimations()
        // showNext advances from the current child, so this assumes the logo is showing.
        showNext()
        // Stops any automatic flipping so the greeting stays in view.
        stopFlipping()
    }

    /**
     * Sets the view flipper animations.
     */
    private fun setViewFlipperAnimations() {
        this.setInAnimation(context, R.anim.logo_in_animation)
        this.setOutAnimation(context, R.anim.logo_out_animation)
        // Must run after the animations are set, since it changes the durations of the ones just
        // loaded.
        disableAnimationsIfNeeded(this)
    }

    /**
     * Updates the greeting and tag line texts.
     * @param greeting the updudle greeting (greeting text and tag line) object.
     */
    private fun updateGreeting(greeting: UpdudleGreeting) {
        // A missing greeting or tag line leaves the previous text in place.
        greeting.greeting().ifSome { updudle.ifSome { updudle -> updudle.setGreeting(it) } }
        greeting.tagline().ifSome { updudle.ifSome { updudle -> updudle.setTagLine(it) } }
    }

    /**
     * Disables the view animation if animations are turned off on the device.
     */
    private fun disableAnimationsIfNeeded(flipper: ViewAnimator) {
        if (!animationEnabled) {
            // A zero duration keeps the flip but makes it instant.
            flipper.inAnimation.duration = 0
            flipper.outAnimation.duration = 0
        }
    }
}
