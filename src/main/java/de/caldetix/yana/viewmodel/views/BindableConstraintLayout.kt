/*
 * Constraint layout that binds itself to a view model. It works like the card variant, except that
 * onBind receives the shared composite directly instead of a nested one. subscribe clears the
 * bindings, starts the view model's subscription, and then binds. dispose clears the bindings and
 * disposes the view model.
 */
package de.caldetix.yana.viewmodel.views

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.viewmodel.EmptyViewModel
import de.caldetix.yana.viewmodel.IViewModel

import rx.subscriptions.CompositeSubscription

open class BindableConstraintLayout : ConstraintLayout, IDisposable {

    private val subscriptions: CompositeSubscription = CompositeSubscription()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    protected open fun getViewModel(): IViewModel = EmptyViewModel()

    /**
     * Depends on onBind adding something: with the default empty onBind, it stays false even after
     * subscribe.
     */
    protected val isBound: Boolean
        get() = subscriptions.hasSubscriptions()

    /**
     * Subscribes the view to the bindings of the view model.
     */
    open fun subscribe() {
        subscriptions.clear()
        getViewModel().subscribeToDataStore()
        // The view model is subscribed before onBind runs, so bindings attach to streams that are
        // already wired.
        onBind(subscriptions)
    }

    override fun dispose() {
        subscriptions.clear()
        getViewModel().dispose()
    }

    protected open fun onBind(subscription: CompositeSubscription) {}
}
