package de.caldetix.yana.viewmodel

import de.caldetix.yana.internal.models.BundleImmutable
import de.caldetix.yana.internal.models.IBundle
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider

import java.util.concurrent.atomic.AtomicBoolean

import rx.subscriptions.CompositeSubscription

import timber.log.Timber

/**
 * Abstract base class for the view models on RxJava 1.
 */
abstract class AbstractViewModel @JvmOverloads protected constructor(
    val schedulers: ISchedulerProvider,
    private val isAsynchronous: Boolean = false,
    private val embeddedViewModels: Set<EmbeddedViewModel> = setOf()
) : IViewModel {

    private val subscriptions = CompositeSubscription()
    private val isSubscribed = AtomicBoolean()

    override fun dispose() {
        unsubscribeFromDataStore()
    }

    override fun subscribeToDataStore() {
        // unsubscribe first
        unsubscribeFromDataStore()
        subscribe()
    }

    private fun subscribe() {
        val dataSubscription = CompositeSubscription()

        // Registered before scheduling, so unsubscribing also cancels work that has not run yet.
        subscriptions.add(dataSubscription)

        // Only the call that flips the flag from false schedules work.
        if (!isSubscribed.getAndSet(true)) {

            // The immediate worker runs subscribeToData synchronously; the asynchronous one defers
            // it to the subscription scheduler.
            val worker =
                if (isAsynchronous) schedulers.subscription().createWorker()
                else schedulers.immediate().createWorker()
            dataSubscription.add(worker)

            dataSubscription.add(worker.schedule { subscribeToData(dataSubscription) })

            // Subscribe embedded view models into the same subscription
            for (embeddedViewModel in embeddedViewModels) {
                embeddedViewModel.subscribe(dataSubscription)
            }
        }
    }

    override fun unsubscribeFromDataStore() {
        // Clearing before resetting the flag keeps new work from being scheduled while old work is
        // still live.
        subscriptions.clear()
        isSubscribed.set(false)
    }

    override fun getCurrentState(): IBundle = BundleImmutable.EMPTY

    /**
     * The state is ignored; this behaves like a fresh subscribe.
     */
    override fun subscribeToDataStore(state: IBundle) {
        Timber.d("State persistence is not supported.")
        subscribeToDataStore()
    }

    /**
     * Called on subscribe to hook the view model's data streams to the user interface.
     */
    protected abstract fun subscribeToData(subscription: CompositeSubscription)
}
