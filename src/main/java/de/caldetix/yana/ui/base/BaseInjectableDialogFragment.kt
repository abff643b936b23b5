/*
 * Dialog fragment base that injects itself and forwards its lifecycle to a LifecycleBindable,
 * which uses the overridable viewModel and calls onBind with its subscription. Injection runs in
 * onActivityCreated before any saved Bundle is converted and handed to the bindable's onCreated.
 * On the way up the bindable is called after super; on the way down (pause, view and fragment
 * destruction) it is called before super. On save, the bindable's state is converted back into
 * Bundle entries.
 */
package de.caldetix.yana.ui.base

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import dagger.android.support.AndroidSupportInjection
import de.caldetix.yana.internal.models.utils.BundleImmutableConverterAndroidUtils
import de.caldetix.yana.internal.utils.Preconditions
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.viewmodel.EmptyViewModel
import de.caldetix.yana.viewmodel.IViewModel
import de.caldetix.yana.viewmodel.views.LifecycleBindable
import rx.subscriptions.CompositeSubscription

/**
 * BaseInjectableDialogFragment which adds all the lifecycle features
 */
open class BaseInjectableDialogFragment : AppCompatDialogFragment() {

    /**
     * binderViewModel reads viewModel on each access instead of caching it.
     */
    private val bindableView = object : LifecycleBindable() {
        override val binderViewModel: IViewModel
            get() = viewModel

        override fun onBindBinder(subscription: CompositeSubscription) {
            onBind(subscription)
        }
    }

    /**
     * The default getter builds a new EmptyViewModel on every read.
     */
    protected open val viewModel: IViewModel get() = EmptyViewModel()

    /**
     * Called when the view is created
     */
    @SuppressLint("MissingSuperCall")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection comes first so injected fields are set before the bindable is created and
        // binds.
        onInject(savedInstanceState)
        createdWithState(savedInstanceState)
    }

    /**
     * Load the state from which we are resuming
     */
    private fun createdWithState(state: Bundle?) {
        // A null bundle and a bundle that fails conversion both lead to the no-argument
        // onCreated().
        Option.ofObj(state).flatMap { BundleImmutableConverterAndroidUtils.from(it) }
            .matchAction({
                bindableView.onCreated(it);
            }, {
                bindableView.onCreated()
            })
    }

    /**
     * App lifecycle - resume
     */
    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        bindableView.onResume()
    }

    /**
     * Saves the instance state
     */
    override fun onSaveInstanceState(outState: Bundle) {
        Preconditions.checkNotNull(outState, "outState cannot be null.")
        // Entries are copied into outState only when the conversion yields a value, and this
        // happens before super saves its own state.
        BundleImmutableConverterAndroidUtils.to(bindableView.onSaveInstanceState()).ifSome { outState.putAll(it) }
        super.onSaveInstanceState(outState)
    }

    /**
     * App lifecycle - pause
     */
    @SuppressLint("MissingSuperCall")
    override fun onPause() {
        bindableView.onPause()
        super.onPause()
    }

    /**
     * App lifecycle - destroyed view
     */
    @SuppressLint("MissingSuperCall")
    override fun onDestroyView() {
        bindableView.onDestroyView()
        super.onDestroyView()
    }

    /**
     * App lifecycle - destroyed
     */
    @SuppressLint("MissingSuperCall")
    override fun onDestroy() {
        bindableView.onDestroy()
        super.onDestroy()
    }

    /**
     * On injected
     */
    open fun onInject(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Hook where subclasses add their subscriptions to the composite passed in by the bindable.
     */
    protected open fun onBind(subscription: CompositeSubscription) { }
}
