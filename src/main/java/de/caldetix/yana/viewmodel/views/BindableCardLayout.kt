/*
 * Card view that binds itself to a view model. subscribe clears the old bindings, starts the view
 * model's data subscription, and hands onBind a fresh nested composite that it stores. dispose
 * clears the bindings and disposes the view model. Subclasses override getViewModel and onBind;
 * otherwise an EmptyViewModel is used and nothing is bound.
 */
package de.caldetix.yana.viewmodel.views

import android.content.Context
import android.util.AttributeSet

import androidx.cardview.widget.CardView

import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.viewmodel.EmptyViewModel
import de.caldetix.yana.viewmodel.IViewModel

import rx.subscriptions.CompositeSubscription

open class BindableCardLayout : CardView, IDisposable {

    private val subscriptions = CompositeSubscription()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    protected open fun getViewModel(): IViewModel = EmptyViewModel()

    /**
     * True while the outer composite holds any subscription.
     */
    protected val isBound: Boolean
        get() = subscriptions.hasSubscriptions()

    /**
     * Subscribes the view to the bindings of the view model.
     */
    open fun subscribe() {
        // Clearing first keeps repeated subscribe calls from stacking duplicate bindings.
        subscriptions.clear()
        getViewModel().subscribeToDataStore()
        // onBind fills a new child composite, so the bindings of each pass are dropped together on
        // the next clear.
        subscriptions += CompositeSubscription().also {
            onBind(it)
        }
    }

    override fun dispose() {
        subscriptions.clear()
        getViewModel().dispose()
    }

    protected open fun onBind(subscription: CompositeSubscription) {}
}
