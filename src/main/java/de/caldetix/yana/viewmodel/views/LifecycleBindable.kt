package de.caldetix.yana.viewmodel.views

import de.caldetix.yana.internal.models.BundleImmutable
import de.caldetix.yana.internal.models.IBundle
import de.caldetix.yana.viewmodel.IViewModel

import rx.subscriptions.CompositeSubscription

/**
 * Ties a view model to the lifecycle of the screen that shows it: it subscribes the view model on
 * create, binds the screen's subscriptions from resume to pause and disposes the view model on
 * destroy.
 */
abstract class LifecycleBindable {

    private val subscriptions = CompositeSubscription()

    abstract val binderViewModel: IViewModel?

    /**
     * Adds the screen's bindings to [subscription]; it is cleared on the next pause.
     */
    protected abstract fun onBindBinder(subscription: CompositeSubscription)

    /**
     * Called on a recreation with the state saved by [onSaveInstanceState].
     */
    fun onCreated(state: IBundle) {
        binderViewModel?.subscribeToDataStore(state)
    }

    fun onCreated() {
        binderViewModel?.subscribeToDataStore()
    }

    fun onResume() {
        subscriptions.clear()
        subscriptions.add(CompositeSubscription().also { onBindBinder(it) })
    }

    fun onPause() {
        subscriptions.clear()
    }

    fun onDestroyView() {
        subscriptions.clear()
    }

    fun onDestroy() {
        subscriptions.clear()
        binderViewModel?.dispose()
    }

    fun onSaveInstanceState(): IBundle = binderViewModel?.getCurrentState() ?: BundleImmutable.EMPTY
}
