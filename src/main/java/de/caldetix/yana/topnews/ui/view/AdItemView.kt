/*
 * Base for ad item views. It holds the bound model and a CompositeDisposable shared with
 * subclasses, and on bind it turns the ad's click stream into AdClickIntention dispatches.
 */
package de.caldetix.yana.topnews.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import de.caldetix.yana.intention.AdClickIntention
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.viewmodel.AdItemViewModel
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@SuppressLint("ViewConstructor")
abstract class AdItemView<T : AdItemViewModel<*>>(
    context: Context,
    protected val schedulers: ISchedulers,
    protected val dispatchIntention: (Any) -> Unit
) : FrameLayout(context), IBindableView<T> {

    protected var model: T? = null

    protected val disposables: CompositeDisposable = CompositeDisposable()

    override fun bind(model: T) {
        this.model = model
        // Unlike dispose, clear keeps the composite reusable for this bind while it cancels the
        // previous model's click subscription.
        disposables.clear()
        disposables += model.ad.clickedStream()
            .observeOn(schedulers.computation)
            .subscribe(
                { dispatchIntention(AdClickIntention(model)) },
                { Timber.e(it, "Failed to update ratio for FB ad") }
            )
    }

    override fun dispose() {
        // Drops the subscriptions and the model reference; AdDisplayItemView calls this at the
        // start of its bind.
        disposables.clear()
        model = null
    }
}
