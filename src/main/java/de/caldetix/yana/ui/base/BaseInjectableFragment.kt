package de.caldetix.yana.ui.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import de.caldetix.yana.injection.UpdayInjection
import de.caldetix.yana.internal.models.utils.BundleImmutableConverterAndroidUtils
import de.caldetix.yana.internal.utils.Preconditions
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.viewmodel.IViewModel
import de.caldetix.yana.viewmodel.views.LifecycleBindable
import rx.subscriptions.CompositeSubscription

/**
 * Fragment that is injected once its activity is created and that binds the view model of the
 * subclass to its lifecycle, as [BaseInjectableDialogFragment] does for dialogs.
 */
abstract class BaseInjectableFragment : Fragment() {

    private val bindableView = object : LifecycleBindable() {
        override val binderViewModel: IViewModel
            get() = getViewModel()

        override fun onBindBinder(subscription: CompositeSubscription) {
            onBind(subscription)
        }
    }

    /**
     * The view model whose state is saved and restored with this fragment.
     */
    protected abstract fun getViewModel(): IViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injected before the bindable is created, so onBind sees the injected members.
        onInject(savedInstanceState)
        Option.ofObj(savedInstanceState).flatMap { BundleImmutableConverterAndroidUtils.from(it) }
            .matchAction({
                bindableView.onCreated(it)
            }, {
                bindableView.onCreated()
            })
    }

    override fun onResume() {
        super.onResume()
        bindableView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Preconditions.checkNotNull(outState, "outState cannot be null.")
        BundleImmutableConverterAndroidUtils.to(bindableView.onSaveInstanceState()).ifSome { outState.putAll(it) }
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        bindableView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        bindableView.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        bindableView.onDestroy()
        super.onDestroy()
    }

    open fun onInject(savedInstanceState: Bundle?) {
        UpdayInjection.inject(this, savedInstanceState)
    }

    protected open fun onBind(subscription: CompositeSubscription) { }
}
