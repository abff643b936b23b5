/*
 * Constraint layout with RxJava 2 bindings and no view model. subscribe clears earlier bindings
 * and gives onBind a fresh nested composite, which is kept in the outer one. dispose only clears
 * the bindings.
 */
package de.caldetix.yana.viewmodel.views

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign

import io.reactivex.disposables.CompositeDisposable

open class BindableConstraintLayout2 : ConstraintLayout, IDisposable {

    private val disposables: CompositeDisposable = CompositeDisposable()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    /**
     * Subscribes the view to its bindings.
     */
    open fun subscribe() {
        // Clearing before rebinding makes subscribe safe to call repeatedly without duplicate
        // bindings.
        disposables.clear()
        disposables += CompositeDisposable().also {
            onBind(it)
        }
    }

    override fun dispose() {
        disposables.clear()
    }

    protected open fun onBind(disposable: CompositeDisposable) {}
}
