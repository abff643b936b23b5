/*
 * Base for synchronizers: it keeps the network status and scheduler sources and gives subclasses a
 * stream that fires when connectivity passes the filter. Subclasses implement synchronize to
 * return their own Observable.
 */
package de.caldetix.yana.common.models.synchronizers;

import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.utils.Functional;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.rx.Unit;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import rx.Observable;

public abstract class Synchronizer<T> {
    private final INetworkStatusProvider mNetworkStatus;
    private final ISchedulerProvider mSchedulerProvider;

    public Synchronizer(INetworkStatusProvider networkStatusProvider, ISchedulerProvider scheduler) {
        // Each argument goes through Preconditions.get before it is stored.
        Preconditions.get(networkStatusProvider);
        mNetworkStatus = networkStatusProvider;
        Preconditions.get(scheduler);
        mSchedulerProvider = scheduler;
    }

    /**
     * Converts the RxJava 2 connectivity stream to RxJava 1, keeping only the newest item when the
     * consumer is slow (LATEST), filters items through Functional.ifTrue and maps survivors to
     * Unit, so subscribers get a bare signal with no value.
     */
    protected Observable<Unit> networkConnectedStream() {
        return RxJavaInterop.toV1Observable(mNetworkStatus.isConnectedOnceAndStream(), BackpressureStrategy.LATEST)
                .filter(Functional.ifTrue())
                .map(Unit::asUnit);
    }

    protected ISchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    /**
     * Returns the subclass's work as an RxJava 1 Observable of T; subclasses can combine it with
     * networkConnectedStream and the scheduler provider.
     */
    public abstract Observable<T> synchronize();
}
