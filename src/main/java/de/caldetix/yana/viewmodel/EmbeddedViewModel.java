package de.caldetix.yana.viewmodel;

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.utils.Preconditions;

import rx.Scheduler;
import rx.subscriptions.CompositeSubscription;

/**
 * A view model that lives inside another one: the host subscribes it together with its own data,
 * into the same subscription, so it is unsubscribed with the host.
 */
public abstract class EmbeddedViewModel {

    private final ISchedulerProvider schedulers;

    private final boolean isAsynchronous;

    protected EmbeddedViewModel(final ISchedulerProvider schedulers, final boolean isAsynchronous) {
        this.schedulers = Preconditions.get(schedulers);
        this.isAsynchronous = isAsynchronous;
    }

    public ISchedulerProvider getSchedulers() {
        return schedulers;
    }

    /**
     * Called by the host. An asynchronous view model subscribes on the subscription scheduler,
     * the others right away on the calling thread.
     */
    void subscribe(final CompositeSubscription subscription) {
        final Scheduler.Worker worker = isAsynchronous
                ? schedulers.subscription().createWorker()
                : schedulers.immediate().createWorker();
        subscription.add(worker);
        subscription.add(worker.schedule(() -> subscribeToData(subscription)));
    }

    /**
     * Adds this view model's data streams to the host's subscription.
     */
    protected abstract void subscribeToData(CompositeSubscription subscription);
}
