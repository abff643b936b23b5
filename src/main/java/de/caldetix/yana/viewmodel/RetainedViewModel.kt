package de.caldetix.yana.viewmodel

import de.caldetix.yana.internal.models.IBundle
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.utils.option.Option

import rx.subscriptions.CompositeSubscription

/**
 * A view model that keeps its state across a recreation of its view: [retainedState] is saved
 * with the view, and the next subscribe receives it.
 */
abstract class RetainedViewModel @JvmOverloads protected constructor(
    schedulers: ISchedulerProvider,
    embeddedViewModels: Set<EmbeddedViewModel> = setOf(),
    isAsynchronous: Boolean = false
) : AbstractViewModel(schedulers, isAsynchronous, embeddedViewModels) {

    /**
     * The state handed to the next subscribeToData; none for a fresh subscribe.
     */
    @Volatile
    private var restoredState: Option<IBundle> = Option.none()

    abstract val retainedState: IBundle

    override fun getCurrentState(): IBundle = retainedState

    override fun subscribeToDataStore() {
        restoredState = Option.none()
        super.subscribeToDataStore()
    }

    override fun subscribeToDataStore(state: IBundle) {
        restoredState = Option.ofObj(state)
        super.subscribeToDataStore()
    }

    final override fun subscribeToData(subscription: CompositeSubscription) {
        subscribeToData(subscription, restoredState)
    }

    /**
     * Hooks the data streams to the user interface, starting from [state] when the view was
     * recreated.
     */
    protected abstract fun subscribeToData(s: CompositeSubscription, state: Option<IBundle>)
}
