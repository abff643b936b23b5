/*
 * Provides the feed ad row that reports clicks and measures whether an ad was seen. bind replaces
 * the click subscription, and each click dispatches an AdClickIntention for the bound model. While
 * attached, an ad whose model has blocking is polled every 32 ms for being at least half visible.
 * Continuous visible time is summed, and the progress bar shows how far it has got while the view
 * is blocked through blockedViewInteractor. Past one second the ad counts as viewed and polling
 * stops. The viewed flag survives detach and reattach, and it is reset only when a different model
 * is bound.
 */
package de.caldetix.yana.internal.ui.topnews

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import de.caldetix.yana.home.ui.views.decorator.IBottomDivider
import de.caldetix.yana.intention.AdClickIntention
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.ui.views.IBlockedViewInteractor
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.ui.base.isDisplayingAtLeast
import de.caldetix.yana.viewmodel.AdItemViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Timed
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * The view of an ad item in the feed.
 */
@SuppressLint("ViewConstructor")
abstract class AdItemView<T : AdItemViewModel<*>>
constructor(
    context: Context,
    protected val schedulers: ISchedulers,
    protected val blockedViewInteractor: IBlockedViewInteractor,
    protected val dispatchIntention: (Any) -> Unit
) : FrameLayout(context), IBindableView<T>, IBottomDivider {

    /**
     * Shared with subclasses, which place it in their layout; it stays hidden unless tracking is
     * in progress.
     */
    protected val progressIndicator: AdProgressBar = AdProgressBar(context).apply {
        visibility = View.GONE
    }

    /**
     * Once true, later attaches skip tracking for the same model.
     */
    private var isViewed: Boolean = false
    protected var model: T? = null
    protected val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Kept apart from disposables so detaching stops polling without dropping the click
     * subscription.
     */
    private val viewabilityDisposable: CompositeDisposable = CompositeDisposable()

    companion object {
        private const val VIEWABILITY_DURATION: Long = 1000 //milliseconds
        private const val VIEWABILITY_SIZE = 50 //percent
    }

    override fun bind(model: T) {
        // Rebinding an equal model keeps isViewed, so the ad is not measured again.
        if (this.model != model) {
            isViewed = false
        }

        this.model = model
        // Drops the previous model's click subscription before subscribing to the new ad.
        disposables.clear()
        disposables += model.ad.clickedStream()
            .observeOn(schedulers.computation)
            .subscribe({ dispatchIntention(AdClickIntention(model)) }, Timber::e)
    }

    override fun dispose() {
        disposables.clear()
        model = null
    }

    /**
     * The visibility check is moved to the ui scheduler because it reads view geometry.
     * timeInterval pairs each result with the milliseconds since the previous tick, and scan sums
     * those while visible. skip(1) drops the first raw tick. Disposal always unblocks the view.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // An already viewed ad is not tracked again.
        if (isViewed) {
            return
        }

        // Accumulates the time the ad is continuously displayed to at least VIEWABILITY_SIZE percent
        viewabilityDisposable += (model?.let { Observable.just(it) } ?: Observable.empty())
            .filter(AdItemViewModel<*>::hasBlocking)
            .switchMap { Observable.interval(32L, TimeUnit.MILLISECONDS, schedulers.time()) }
            .observeOn(schedulers.ui)
            .map { isDisplayingAtLeast(this, VIEWABILITY_SIZE) }
            .observeOn(schedulers.computation)
            .timeInterval()
            .scan(::aggregateTimeIntervals)
            .skip(1)
            .doOnDispose { blockedViewInteractor.unBlockView(this) }
            .observeOn(schedulers.ui)
            .subscribeOn(schedulers.computation)
            .subscribe(
                ::updateViewability,
                Timber::e
            )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Stops polling, and the doOnDispose step unblocks the view.
        viewabilityDisposable.clear()
    }

    private fun updateViewability(timed: Timed<Boolean>) {
        when {
            // Example: 640 ms of continuous visibility falls in this branch, so the bar shows and
            // the view is blocked.
            timed.time(TimeUnit.MILLISECONDS) < VIEWABILITY_DURATION && timed.value() -> {
                progressIndicator.visibility = View.VISIBLE
                // Float division: 640 / 1000f * 100 gives 64.
                progressIndicator.progress =
                    (timed.time(TimeUnit.MILLISECONDS) / VIEWABILITY_DURATION.toFloat() * 100).toInt()
                blockedViewInteractor.blockView(this)
            }
            (timed.time(TimeUnit.MILLISECONDS) > VIEWABILITY_DURATION) && (timed.value()) -> {
                blockedViewInteractor.unBlockView(this)
                progressIndicator.visibility = View.GONE
                // Ends polling for good; disposing also runs the unblock in doOnDispose.
                viewabilityDisposable.clear()
                isViewed = true
            }
            else -> {
                // Covers any tick where the ad is under half visible, and also a total of exactly
                // 1000 ms.
                blockedViewInteractor.unBlockView(this)
                progressIndicator.visibility = View.GONE
            }
        }
    }

    /**
     * Example: 96 ms visible so far plus a visible 32 ms tick gives 128. Any not-visible tick
     * resets the total to 0, so the time must be continuous.
     */
    private fun aggregateTimeIntervals(previous: Timed<Boolean>, current: Timed<Boolean>): Timed<Boolean> =
        if (current.value())
            Timed(
                true,
                previous.time(TimeUnit.MILLISECONDS) + current.time(TimeUnit.MILLISECONDS),
                TimeUnit.MILLISECONDS
            )
        else
            Timed(false, 0L, TimeUnit.MILLISECONDS)
}
