package de.caldetix.yana.common.services;

import android.location.Location;

import androidx.annotation.NonNull;

import de.caldetix.yana.analytics.DimensionId;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.analytics.Value;
import de.caldetix.yana.internal.interactors.interfaces.ILocationInteractor;
import de.caldetix.yana.internal.interactors.interfaces.IUserLocationProvider;
import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.utils.Functional;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.rx.IRxProxy;
import de.caldetix.yana.internal.utils.rx.RxProxy;
import de.caldetix.yana.internal.utils.rx.Unit;
import de.caldetix.yana.internal.utils.time.Hours;

import javax.inject.Inject;

import rx.Completable;
import rx.Observable;
import rx.Single;

import timber.log.Timber;

/**
 * LocationInteractor is responsible to inform {@link IEventsAnalytics} about the user location
 * and the current status of the location permission.
 * It requests a location update if at least 72 hours have passed since the last update.
 * It also requests an update as soon as the permission is granted by the user, even if
 * 72 hours haven't passed since the last update.
 */
public class LocationInteractor implements ILocationInteractor {

    /**
     * 72 hours is 259,200,000 ms. An update is requested only when strictly more than this has
     * passed.
     */
    static final Hours MIN_TIME_BEFORE_UPDATE = Hours.hours(72);
    private final ISchedulerProvider mSchedulerProvider;
    private final IUserLocationProvider mUserLocationProvider;
    private final IEventsAnalytics mEventsAnalytics;
    private final ITimeProvider mTimeProvider;
    /**
     * Carries results from requestPermission() into shouldRequestLocationStream(), so a grant can
     * start an update before the 72 hours are up.
     */
    private final IRxProxy<Boolean> mPermissionStream = RxProxy.create();
    private final IPreferenceProvider mPreferenceProvider;

    /**
     * Constructor
     *
     * @param userLocationProvider the provider for user location
     * @param schedulerProvider    the scheduler provider
     * @param eventsAnalytics      the analytics
     * @param preferenceProvider   the preference provider
     * @param timeProvider         the time provider
     */
    @Inject
    public LocationInteractor(
        @NonNull final IUserLocationProvider userLocationProvider,
        @NonNull final ISchedulerProvider schedulerProvider,
        @NonNull final IEventsAnalytics eventsAnalytics,
        @NonNull final ITimeProvider timeProvider,
        @NonNull final IPreferenceProvider preferenceProvider) {
        mUserLocationProvider = Preconditions.get(userLocationProvider);
        mSchedulerProvider = Preconditions.get(schedulerProvider);
        mEventsAnalytics = Preconditions.get(eventsAnalytics);
        mTimeProvider = Preconditions.get(timeProvider);
        mPreferenceProvider = Preconditions.get(preferenceProvider);
    }

    /**
     * Updates the user location if necessary
     *
     * @return Observable
     */
    @Override
    @NonNull
    public Observable<Unit> updateLocationMaybe() {
        // On subscription the permission dimension is reported first. Location is fetched only
        // after a true value arrives. switchMap drops the current location stream whenever another
        // true arrives, so a new grant restarts fetching.
        return Completable.fromAction(this::fetchAndSetLocationDimension)
            .andThen(shouldRequestLocationStream())
            .switchMap(b -> mUserLocationProvider.getLocationStream())
            .doOnNext(this::updateLocation)
            .map(Unit::asUnit);
    }

    /**
     * Requests the user location permissions
     * @return permission state
     */
    @Override
    @NonNull
    public Single<Boolean> requestPermission() {
        return mUserLocationProvider.requestPermission()
            .doOnSuccess(this::permissionChanged);
    }

    @NonNull
    private Observable<Boolean> shouldRequestLocationStream() {
        // hasMinTimePassed() runs when updateLocationMaybe() builds the chain, not on each
        // subscription. Subscribing again to the same Observable reuses the old result.
        return Observable.just(hasMinTimePassed())
            .mergeWith(mPermissionStream.asObservable(mSchedulerProvider.computation()))
            .filter(Functional.ifTrue());
    }

    private boolean hasMinTimePassed() {
        long lastLocationUpdateTime = mPreferenceProvider.getLastLocationUpdateTime();
        long duration = mTimeProvider.nowMillis() - lastLocationUpdateTime;
        // A stored time of zero counts as never updated, so a location is requested at once.
        return lastLocationUpdateTime == 0 || duration > MIN_TIME_BEFORE_UPDATE.milliseconds();
    }

    private void updateLocation(final Option<Location> location) {
        Timber.d("Received location update: %s", location);
        // An empty Option means no location arrived. Only the permission dimension is refreshed,
        // and the last-update time stays as it was, so the next check may request again.
        location.matchAction(this::setLocation, this::fetchAndSetLocationDimension);
    }

    private void setLocation(final Location location) {
        mEventsAnalytics.setLocation(location);
        // The update time is stored only after a real location has gone to analytics.
        mPreferenceProvider.setLastLocationUpdateTime(mTimeProvider.nowMillis());
    }

    private void fetchAndSetLocationDimension() {
        setCustomDimension(mUserLocationProvider.isPermissionGranted());
    }

    private void permissionChanged(final boolean isGranted) {
        // Publishes to the request stream before updating the dimension. A false is filtered out
        // downstream, so a denial starts no fetch.
        mPermissionStream.publish(isGranted);
        setCustomDimension(isGranted);
    }

    private void setCustomDimension(final boolean isGranted) {
        mEventsAnalytics.setCustomDimension(
            DimensionId.LOCATION_PERMISSION,
            new Value.BooleanValue(isGranted));
    }
}
