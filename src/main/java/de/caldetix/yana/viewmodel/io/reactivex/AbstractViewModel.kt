/*
 * Base view model that connects its own data stream, and those of its embedded view models, on a
 * worker. The worker comes from the subscription scheduler when the model is asynchronous and from
 * the immediate scheduler otherwise. subscribeToDataStore first clears earlier work and resets the
 * flag, then schedules again. Subclasses implement subscribe(disposable), which is scheduled
 * before the embedded view models. State persistence is not supported, so the current state is
 * always the empty bundle.
 */
package de.caldetix.yana.viewmodel.io.reactivex

import de.caldetix.yana.internal.models.BundleImmutable
import de.caldetix.yana.internal.models.IBundle
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.viewmodel.IViewModel

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

/**
 * Abstract base class for all view models
 */
abstract class AbstractViewModel protected constructor(
    val schedulers: ISchedulers,
    private val isAsynchronous: Boolean = false,
    private val embeddedViewModels: Set<EmbeddedViewModel> = setOf()
) : IViewModel {

    /**
     * Holds one composite per subscribe pass, so clearing it disposes whatever the subclass and
     * embedded view models added.
     */
    protected open val disposables = CompositeDisposable()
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
        val dataSubscription = CompositeDisposable()

        disposables.add(dataSubscription)

        // getAndSet does the check and the flag update in one atomic step, so racing calls
        // schedule the work only once.
        if (!isSubscribed.getAndSet(true)) {

            val worker =
                if (isAsynchronous) schedulers.subscription.createWorker()
                else schedulers.immediate.createWorker()


            // The scheduled task's disposable goes into the same composite, so clearing it cancels
            // work that has not yet run on an asynchronous worker.
            dataSubscription.add(
                worker.schedule(
                    Runnable { subscribe(dataSubscription) }
                )
            )

            // Subscribe embedded view models
            for (embeddedViewModel in embeddedViewModels) {
                dataSubscription.add(
                    worker.schedule(
                        Runnable { embeddedViewModel.subscribeToData(dataSubscription) }
                    )
                )
            }
        }
    }

    override fun unsubscribeFromDataStore() {
        // Clearing the composite keeps it usable for the next pass, and resetting the flag lets
        // the next subscribe schedule again.
        disposables.clear()
        isSubscribed.set(false)
    }

    override fun getCurrentState(): IBundle {
        return BundleImmutable.EMPTY
    }

    override fun subscribeToDataStore(state: IBundle) {
        Timber.d("State persistence is not supported.")
        subscribeToDataStore()
    }

    /**
     * Method is called from the base class to handle the view models
     * data stream to be hooked against an user interface.
     */
    protected abstract fun subscribe(disposable: CompositeDisposable)

}
