/*
 * Hosts an ad's own view inside a card view for a recycler row and turns the ad's click and
 * impression streams into intentions. bind stores the model, replaces earlier subscriptions,
 * observes both streams on the computation scheduler and moves the ad view into the card. dispose
 * clears the model, the card's children and the subscriptions. When the row is reattached and the
 * ad view is no longer a child of the card, it is put back.
 */
package de.caldetix.yana.mynews.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import de.caldetix.yana.intention.AdClickIntention
import de.caldetix.yana.intention.AdImpressionIntention
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.uikit.organisms.AdDisplayCardView
import de.caldetix.yana.viewmodel.AdDisplayItemViewModel
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * Ad display item view with logic for rebinding after
 * detach from window.
 */
@SuppressLint("ViewConstructor")
class AdDisplayItem(
    context: Context,
    private val schedulers: ISchedulers,
    private val dispatchIntention: (Any) -> Unit
) : IBindableView<AdDisplayItemViewModel>, IDisposable {
    private var model: AdDisplayItemViewModel? = null
    private val disposables = CompositeDisposable()

    private val componentView: AdDisplayCardView by lazy {
        AdDisplayCardView(context)
    }

    override val view: View
        get() = componentView

    override fun bind(model: AdDisplayItemViewModel) {
        this.model = model
        // Clearing first drops the subscriptions of a previous model, so a rebound row never
        // dispatches intentions for an ad it no longer shows.
        disposables.clear()
        disposables += model.ad.clickedStream()
            .observeOn(schedulers.computation)
            .subscribe(
                { dispatchIntention(AdClickIntention(model)) },
                { Timber.e(it, "Failed to handle ad click") }
            )

        disposables += model.ad.impressionStream()
            .observeOn(schedulers.computation)
            .subscribe(
                { dispatchIntention(AdImpressionIntention(model)) },
                { Timber.e(it, "Failed to handle ad impression") },
            )

        bindComponent()
    }

    override fun dispose() {
        model = null
        componentView.removeAllViews()
        disposables.clear()
    }

    override fun onViewDetachedFromWindow() {
        super<IBindableView>.onViewDetachedFromWindow()
    }

    /**
     * indexOfChild returns -1 when the ad view is not a child of the card. This includes the case
     * with no model, where bindComponent only empties the card.
     */
    override fun onViewAttachedToWindow() {
        // Protection in case the ad is unbound from the view and the binding has not been called.
        if (componentView.indexOfChild(model?.ad?.view) < 0) {
            bindComponent()
        }
    }

    /**
     * Binds the ad view of the current model into the component view.
     */
    private fun bindComponent() {
        componentView.removeAllViews()
        model?.ad?.view?.let {
            // View may have some parent, remove it.
            if (it.parent != null && !it.isAttachedToWindow) {
                (it.parent as? ViewGroup)?.removeView(it)
            }
            // An ad view that is still attached to a window under another parent is left where it
            // is, and the card stays empty.
            if (it.parent == null) {
                componentView.bind(it)
            }
        }
    }
}
