/*
 * Records moments of user interaction and exposes them as a stream: notifyUserInteraction stamps
 * the current time from the time provider and publishes it through a proxy, and
 * getUserInteractionStream hands out that same proxy's observable, passing it the computation
 * scheduler.
 */
package de.caldetix.yana.internal.providers;

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.rx.RxProxy;
import de.caldetix.yana.internal.utils.time.Milliseconds;
import de.caldetix.yana.internal.utils.time.Time;

import javax.inject.Inject;

import rx.Observable;

public final class UserInteractions implements IUserInteractions {
    private final ISchedulerProvider mSchedulers;
    /**
     * Created once per instance and used by both notifyUserInteraction and
     * getUserInteractionStream; it is the only link between publishing and observing.
     */
    private final RxProxy<Time> mTimeProxy = RxProxy.create();
    private final ITimeProvider mTimeProvider;

    @Inject
    public UserInteractions(ISchedulerProvider schedulers,
                            ITimeProvider timeProvider) {
        mSchedulers = Preconditions.get(schedulers);
        mTimeProvider = Preconditions.get(timeProvider);
    }

    @Override
    public void notifyUserInteraction() {
        // The raw millisecond reading is wrapped as a Time before it is published.
        mTimeProxy.publish(Milliseconds.milliseconds(mTimeProvider.nowMillis()));
    }

    @Override
    public Observable<Time> getUserInteractionStream() {
        return mTimeProxy.asObservable(mSchedulers.computation());
    }
}
