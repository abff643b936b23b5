/*
 * Decides whether the home screen should be reset after a period of user inactivity. initialise
 * subscribes to the user interaction stream and, once interactions stop for five minutes, stores a
 * millisecond value derived from the last one. resetHome compares that stored time with the
 * current time against a timeout read from preferences. notifyHomeResetDone clears the stored
 * time, so resetHome returns false until a new quiet period is recorded, and dispose ends the
 * subscription set up by initialise.
 */
package de.caldetix.yana.common.services;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.services.interfaces.IHomeResetService;
import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.providers.IUserInteractions;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.time.Time;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * {@inheritDoc}
 */
final public class HomeResetService implements IHomeResetService {

    private final IPreferenceProvider mPreferenceProvider;
    private final IUserInteractions mUserInteractions;
    private final ISchedulerProvider mSchedulerProvider;
    private final ITimeProvider mTimeProvider;

    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    @Inject
    public HomeResetService(
        @NonNull final IPreferenceProvider preferenceProvider,
        @NonNull final ITimeProvider timeProvider,
        @NonNull final IUserInteractions userInteractions,
        @NonNull final ISchedulerProvider schedulerProvider) {
        mPreferenceProvider = Preconditions.get(preferenceProvider);
        mUserInteractions = Preconditions.get(userInteractions);
        mSchedulerProvider = Preconditions.get(schedulerProvider);
        mTimeProvider = Preconditions.get(timeProvider);
    }

    @Override
    public void notifyHomeResetDone() {
        mPreferenceProvider.setLastUserInteractionBeforeInactivityTimestamp(Option.none());
    }

    @Override
    public boolean resetHome() {
        // With no stored timestamp the answer is false; otherwise resetHomeTimeout decides.
        return mPreferenceProvider.getLastUserInteractionBeforeInactivityTimestamp()
                .map(this::resetHomeTimeout)
                .orDefault(() -> false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void dispose() {
        mSubscriptions.unsubscribe();
    }

    @Override
    public void initialise() {
        // This is written on every initialise and overrides any earlier value with 180 minutes, so
        // the timeout is three hours unless it is changed after this call.
        mPreferenceProvider.setDebugResetHomeTimeoutInMinutes(3 * 60);

        // debounce emits only after five quiet minutes, so a continuous run of interactions stores
        // nothing until it stops, and then stores only the last one.
        mSubscriptions.add(
                mUserInteractions.getUserInteractionStream()
                        .debounce(5, TimeUnit.MINUTES, mSchedulerProvider.computation())
                        .map(Time::milliseconds)
                        .map(Option::ofObj)
                        .subscribe(
                                mPreferenceProvider::setLastUserInteractionBeforeInactivityTimestamp,
                                e -> Timber.e(e, "Error setting last interaction timestamp")));
    }

    private boolean resetHomeTimeout(final long lastInteractionBeforeInactivityTimestamp) {
        long now = mTimeProvider.nowMillis();
        // Minutes become milliseconds: the default 180 gives 180 * 60 * 1000 = 10,800,000. With a
        // last interaction at 1,000,000 and now at 11,800,000 the difference equals the timeout,
        // and the >= check returns true.
        long timeout = mPreferenceProvider.getDebugResetHomeTimeoutInMinutes() * 60 * 1000;
        return (now - lastInteractionBeforeInactivityTimestamp) >= timeout;
    }
}
