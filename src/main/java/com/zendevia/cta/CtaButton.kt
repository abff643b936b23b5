/*
 * Shows a call-to-action over a player and reacts to taps on it. onViewCreated must run once the
 * view is attached, because it needs the view tree's lifecycle owner and a ViewModelStoreOwner; it
 * fetches a CtaViewModel from the factory registered for its embed instance id and starts
 * collecting that model's viewStates. onPlayerVisibilityChanged and the click listener only emit
 * states into viewStates, and ViewCreatedCollector turns each state into view changes: hiding,
 * showing, animating or opening a URL. The view model's visitTracked and viewVisible flags and the
 * animation manager's jobs carry state between these calls.
 */
package com.zendevia.cta

import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zendevia.common.feed.Video
import com.zendevia.cta.databinding.FwCtaBtnCtaBinding
import com.zendevia.cta.internal.CtaAnimationManager
import com.zendevia.cta.internal.CtaViewModel
import com.zendevia.datatracking.TrackingEvent
import com.zendevia.di.android.findNearestViewModelStoreOwner
import com.zendevia.di.android.getViewModelKey
import com.zendevia.di.android.scopedLazyInject
import com.zendevia.di.common.Key
import com.zendevia.di.common.TypeFactory
import com.zendevia.di.mainFactories
import com.zendevia.di.parameter.ParametersHolder
import com.zendevia.uikit.getAnalyticsData
import com.zendevia.utility.setOnSingleClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Call-to-action button.
 */
class CtaButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated without a parent and added as the only child in init.
     */
    internal val binding = FwCtaBtnCtaBinding.inflate(LayoutInflater.from(context))

    private var viewModel: CtaViewModel? = null

    /**
     * Kept so that a repeated onViewCreated cancels the previous collection before starting
     * another one.
     */
    private var viewStatesJob: Job? = null

    private val ctaAnimationManager: CtaAnimationManager by scopedLazyInject()

    internal var embedInstanceId: String? = null

    init {
        addView(binding.root)
    }

    /**
     * Throws IllegalArgumentException if no lifecycle owner or ViewModelStoreOwner is found. A
     * second call reuses the existing view model but reinstalls the callbacks, the collector and
     * the click listener.
     */
    fun onViewCreated(embedInstanceId: String, videoDurationInMillis: Long) {
        this.embedInstanceId = embedInstanceId
        // Tracks CtaVisited at most once per view model, and only when a current feed element
        // exists; viewVisible is set to true either way.
        ctaAnimationManager.onViewVisible = {
            viewModel?.apply {
                if (!visitTracked) {
                    elementProvider.getCurrentFeedElement()?.let {
                        tracker.track(
                            TrackingEvent.VisitorEvent.CtaVisited(
                                it.getElementVariant(),
                                it.getElementId()
                            )
                        )
                        visitTracked = true
                    }
                }
                viewVisible.set(true)
            }
        }
        ctaAnimationManager.onAnimatedValueChanged = { animatedValue ->
            binding.cta.alpha = animatedValue
        }
        val lifecycleOwner = findViewTreeLifecycleOwner()
            ?: throw IllegalArgumentException("Cannot find LifecycleOwner")
        // The factory comes from mainFactories under a key built from the class and
        // embedInstanceId. If no factory is registered or the cast fails, factory!! throws.
        if (viewModel == null) {
            val parameters = ParametersHolder()
            val factoryKey =
                Key(CtaViewModel::class.java, embedInstanceId = embedInstanceId)
            val factory = (mainFactories[factoryKey] as? TypeFactory<ViewModelProvider.Factory>)?.build(parameters)
            val viewModelStoreOwner = this.findNearestViewModelStoreOwner()
                ?: throw IllegalArgumentException("Cannot find ViewModelStoreOwner")
            viewModel = ViewModelProvider(viewModelStoreOwner, factory!!).get(
                factoryKey.getViewModelKey(),
                CtaViewModel::class.java
            )
        }
        viewStatesJob?.cancel()
        // With collectLatest, a new state cancels the handling of a still-suspended earlier one.
        // For example, a Hide arriving while startAnimation waits stops it before it emits Show.
        viewStatesJob = lifecycleOwner.lifecycleScope.launch {
            viewModel?.viewStates?.collectLatest { state ->
                ViewCreatedCollector(this@CtaButton, videoDurationInMillis).emit(state)
            }
        }
        // Click data is built only when the current element is a Video that has a call-to-action
        // and for which ctaIdFor returns an id; in every other case the tap does nothing.
        binding.cta.setOnSingleClick {
            viewModel?.apply {
                val ctaData = elementProvider.getCurrentFeedElement()
                    .let { element ->
                        if (element is Video) {
                            element.getCallToAction()?.let { cta ->
                                ctaIdFor(element)?.let { id ->
                                    CtaViewModel.ClickData(
                                        ctaId = id,
                                        actionUrl = cta.getActionUrl(),
                                        type = cta.getType(),
                                        trackUrl = cta.getTrackUrl(),
                                        videoId = element.getId(),
                                        analyticsData = element.getAnalyticsData(analytics),
                                    )
                                }
                            }
                        } else {
                            null
                        }
                    }
                if (ctaData != null) {
                    tracker.track(
                        TrackingEvent.VisitorEvent.CtaClicked(
                            ctaData.videoId,
                            ctaData.actionUrl,
                            ctaData.type.name,
                            ctaData.trackUrl,
                        )
                    )
                    // Only a true result leaves the navigation to the handler; false, a missing
                    // clickHandler, or a null result all emit OpenUrl for the action URL.
                    clickHandler?.onCtaButtonClicked(
                        ctaId = ctaData.ctaId,
                        actionUrl = ctaData.actionUrl,
                        analyticsData = ctaData.analyticsData,
                    )?.let { shouldRedirect ->
                        if (shouldRedirect) {
                            // no op, the publisher handles the cta
                        } else {
                            // redirect anyway
                            viewStates.tryEmit(
                                CtaButtonViewState.OpenUrl(actionUrl = ctaData.actionUrl)
                            )
                        }
                    } ?: kotlin.run {
                        viewStates.tryEmit(
                            CtaButtonViewState.OpenUrl(actionUrl = ctaData.actionUrl)
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows or hides the call-to-action when the player's visibility changes.
     */
    fun onPlayerVisibilityChanged(visible: Boolean) {
        // Does nothing before onViewCreated has created the view model. For a visible Video
        // without products that has a cta id, it emits StartAnimation the first time (while
        // viewVisible is false) and Show afterwards. A visible video with products or without an
        // id, and any call with visible false, emits Hide.
        viewModel?.apply {
            if (visible) {
                val currentElement = elementProvider.getCurrentFeedElement()
                // Elements other than videos leave the current state untouched
                if (currentElement !is Video) return
                if (currentElement.getProducts().isNullOrEmpty()) {
                    ctaIdFor(currentElement)?.let { id ->
                        viewStates.tryEmit(
                            if (!viewVisible.get()) {
                                CtaButtonViewState.StartAnimation(ctaId = id)
                            } else {
                                CtaButtonViewState.Show(ctaId = id)
                            }
                        )
                        return
                    }
                }
            }
            viewStates.tryEmit(
                CtaButtonViewState.Hide
            )
        }
    }

    /**
     * Created anew for each collected state; it applies that state to the button using the video
     * duration captured at onViewCreated.
     */
    private inner class ViewCreatedCollector(
        private val ctaButton: CtaButton,
        private val videoDurationInMillis: Long
    ) : FlowCollector<CtaButtonViewState> {
        override suspend fun emit(value: CtaButtonViewState) {
            when (value) {
                is CtaButtonViewState.Hide -> onHidden()
                is CtaButtonViewState.Show -> onShown(value.ctaId)
                is CtaButtonViewState.OpenUrl -> onOpenUrl(value.actionUrl)
                is CtaButtonViewState.StartAnimation -> startAnimation(value.ctaId)
                // Freeze has no handling here, and receiving it throws out of the collecting
                // coroutine.
                CtaButtonViewState.Freeze -> throw UnsupportedOperationException()
            }
        }

        /**
         * Cancels every pending animation job and empties the list before hiding the view.
         */
        private fun onHidden() {
            ctaAnimationManager.jobs.forEach { it.cancel() }
            ctaAnimationManager.jobs.clear()
            ctaButton.binding.cta.isVisible = false
        }

        /**
         * Starts a VIEW intent for the parsed URL from the button's context; if no activity can
         * handle it, startActivity throws ActivityNotFoundException.
         */
        private fun onOpenUrl(actionUrl: String) {
            ctaButton.binding.cta.context
                .startActivity(Intent(ACTION_VIEW, Uri.parse(actionUrl)))
        }

        /**
         * coroutineScope returns only after any coroutines started inside it have finished, so
         * Show is emitted only after startJobs completes, and the collector then handles that Show
         * as well.
         */
        private suspend fun startAnimation(ctaId: String) {
            coroutineScope {
                this@CtaButton.ctaAnimationManager.startJobs(videoDurationInMillis)
            }
            viewModel?.viewStates?.tryEmit(
                CtaButtonViewState.Show(ctaId = ctaId)
            )
        }

        /**
         * Restarts the animation jobs and tracks CtaViewed on every Show, not once. The text is
         * set before the view becomes visible.
         */
        private suspend fun onShown(ctaId: String) {
            ctaAnimationManager.startJobs(videoDurationInMillis)
            viewModel?.apply {
                elementProvider.getCurrentFeedElement()?.let { currentElement ->
                    tracker.track(
                        TrackingEvent.VisitorEvent.CtaViewed(
                            type = currentElement.getElementVariant(),
                            id = currentElement.getElementId(),
                        )
                    )
                }
                // load new cta text here now, flashing prevention
                binding.ctaText.text =
                    viewModel?.elementProvider?.getCurrentFeedElement().ctaText()
                binding.cta.isVisible = true
            }
        }
    }
}
