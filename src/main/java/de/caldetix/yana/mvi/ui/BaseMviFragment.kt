/*
 * An abstract MVI fragment that injects itself once, hooks its binder and reducer into the
 * lifecycle, and routes every intention either to the shared dispatcher or to a local one. The
 * first of onViewCreated or onActivityCreated performs injection, then binder setup, then adds the
 * binder as a lifecycle observer. The binder's save flag is set on restore and on save, and
 * removeSaveInstance clears it down the tree of child views.
 */
package de.caldetix.yana.mvi.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import de.caldetix.yana.injection.UpdayInjection
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.FragmentMviBinder
import de.caldetix.yana.mvi.IDispatcher
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.ILocalDispatch
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.IView
import de.caldetix.yana.mvi.LocalDispatch
import de.caldetix.yana.mvi.State
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import timber.log.Timber

@Suppress("LeakingThis")
abstract class BaseMviFragment<StateParam : State, Result : IResult<StateParam>>
    : Fragment(),
    IView<StateParam> {

    @Inject lateinit var binder: FragmentMviBinder<StateParam, Result>

    @Inject lateinit var dispatcher: IDispatcher

    @Inject lateinit var localDispatcher: IIntentionDispatcher<Result>

    @Inject lateinit var fragmentWrapper: IWrapper<Fragment>

    @Inject lateinit var reducer: BaseReducer<StateParam, Result>

    /**
     * This is read through javaClass, so the LocalDispatch annotation on the concrete subclass
     * decides the routing. It is evaluated on the first dispatch, and every later dispatch reuses
     * that result.
     */
    private val isDefaultDispatch by lazy { javaClass.getAnnotation(LocalDispatch::class.java) == null }

    private val isInitialized = AtomicBoolean(false)

    private fun internalDispatchIntention(intention: Any) {
        // For example, a plain intention from an unannotated fragment goes to the shared
        // dispatcher. An ILocalDispatch intention, or any intention from a LocalDispatch-annotated
        // fragment, goes to localDispatcher.
        if (isDefaultDispatch && intention !is ILocalDispatch) {
            dispatcher.dispatchIntention(intention)
        } else {
            Timber.d("dispatch $intention")
            localDispatcher.dispatchIntention(intention)
        }
    }

    /**
     * Each read returns a bound reference to internalDispatchIntention, so callers can pass it
     * around as a plain lambda while the routing is still decided per call.
     */
    val dispatchIntention: (intention: Any) -> Unit
        get() = ::internalDispatchIntention

    override fun pauseIntent() {
        // Delegates explicitly to IView's default implementation.
        super<IView>.pauseIntent()
    }

    override fun resumeIntent() {
        super<IView>.resumeIntent()
    }

    override fun onBind(disposables: CompositeDisposable) {
        /* can be overridden */
    }

    override fun autoInit() {
        /* can be overridden */
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclasses that set up their views with injected fields in onViewCreated call this first.
        initialize(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initialize(savedInstanceState)
    }

    private fun initialize(savedInstanceState: Bundle?) {
        // getAndSet makes this block run once per instance, so the later of the two callbacks never
        // re-injects or adds the binder as an observer twice.
        if (!isInitialized.getAndSet(true)) {
            // Injection has to come first, because the lateinit fields used on the next lines
            // throw UninitializedPropertyAccessException until they are assigned.
            UpdayInjection.inject(this, savedInstanceState)
            fragmentWrapper.initialize(this)
            // A non-null bundle means the fragment is being recreated, so the binder starts out in
            // saved-instance mode.
            binder.setSaveInstance(savedInstanceState != null)
            // Observing is added only after init, so the binder receives lifecycle events only
            // once it holds the view, reducer and lifecycle.
            binder.init(this, reducer, lifecycle)
            lifecycle.addObserver(binder)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Marks the binder as saved whenever the system saves state; removeSaveInstance is the
        // only place that resets the flag.
        binder.setSaveInstance(true)
    }

    override fun restoreState(viewState: StateParam) {
        // Restoring a state means rendering it directly, with no pass through the reducer.
        render(viewState)
    }

    override fun removeSaveInstance() {
        binder.setSaveInstance(false)
        // Children are reached only while the fragment is added; each child IView clears its own
        // flag and repeats this for its own children.
        if (isAdded) {
            childFragmentManager.fragments
                .filterIsInstance<IView<*>>()
                .forEach { it.removeSaveInstance() }
        }
    }
}
