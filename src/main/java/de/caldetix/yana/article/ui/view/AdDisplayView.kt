/*
 * Puts a bound ad's view in the centre of the frame and tells the dispatcher the ad was shown on
 * every bind and clicked on each click.
 */
package de.caldetix.yana.article.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import de.caldetix.yana.article.model.AdDisplayViewModel
import de.caldetix.yana.article.mvi.NewAdClickedIntention
import de.caldetix.yana.article.mvi.NewAdShownIntention
import de.caldetix.yana.mvi.IDispatcher
import de.caldetix.yana.recyclerview.IBindableView
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * Slot for one banner of the landing page. The click subscription opened in bind is released in
 * dispose.
 */
class AdDisplayView(
    context: Context,
    attributeSet: AttributeSet?,
    private val dispatcher: IDispatcher
) : FrameLayout(context, attributeSet), IBindableView<AdDisplayViewModel> {

    private var disposable: Disposable? = null

    override fun bind(model: AdDisplayViewModel) {
        // The ad's view is taken from any old parent before it is added here, since a View can
        // have only one parent and addView would throw otherwise.
        val ad = model.ad
        (ad.view.parent as? ViewGroup)?.removeView(ad.view)
        removeAllViews()
        addView(ad.view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        ad.play()
        // Dropping the old subscription keeps a rebound slot from reporting clicks for its
        // previous ad.
        disposable?.dispose()
        disposable = ad.clickedStream()
            .subscribe(
                { dispatcher.dispatchIntention(NewAdClickedIntention(ad)) },
                { t -> Timber.w(t, "Cannot send ad click event.") }
            )
        // Sent on each bind, so binding the same ad twice reports it shown twice.
        dispatcher.dispatchIntention(NewAdShownIntention(ad))
    }

    override fun dispose() {
        disposable?.dispose()
    }
}
