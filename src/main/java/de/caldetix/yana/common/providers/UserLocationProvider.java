/*
 * Turns Android location callbacks into an RxJava stream gated by the fine location permission,
 * which is checked and requested through the permissions interactor. When the permission is held,
 * each subscription builds a fresh OnSubscribeLocationUpdate that starts its own handler thread,
 * asks the GPS and network providers for one update each, and emits every fix wrapped in an
 * Option. Downstream, scan keeps the most accurate fix seen so far. Cancelling the subscription
 * removes the listener and quits that thread.
 */
package de.caldetix.yana.common.providers;

import android.annotation.SuppressLint;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Process;

import de.caldetix.yana.common.interactors.interfaces.IPermissionsInteractor;
import de.caldetix.yana.internal.interactors.interfaces.IUserLocationProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.Single;
import rx.functions.Action1;

import timber.log.Timber;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.location.LocationManager.GPS_PROVIDER;
import static android.location.LocationManager.NETWORK_PROVIDER;

public class UserLocationProvider implements IUserLocationProvider {

    private final IPermissionsInteractor mPermissionsInteractor;
    private final LocationManager mLocationManager;

    @Inject
    public UserLocationProvider(final LocationManager locationManager,
                                final IPermissionsInteractor permissionsInteractor) {
        mPermissionsInteractor = Preconditions.get(permissionsInteractor);
        mLocationManager = Preconditions.get(locationManager);
    }

    @Override
    public boolean isPermissionGranted() {
        return mPermissionsInteractor.isPermissionGranted(ACCESS_FINE_LOCATION);
    }

    @Override
    public Single<Boolean> requestPermission() {
        return isPermissionGranted() ? Single.just(true) : getLocationPermission();
    }

    @Override
    public Observable<Option<Location>> getLocationStream() {
        // Permission is checked when the stream is built. Without it, the caller gets one
        // Option.none() and the stream completes, with no listener registered.
        return isPermissionGranted() ?
                getUpdatedLocationStream() : Observable.just(Option.none());
    }

    private Single<Boolean> getLocationPermission() {
        return mPermissionsInteractor.requestPermissions(ACCESS_FINE_LOCATION);
    }

    private Observable<Option<Location>> getUpdatedLocationStream() {
        // scan emits the running best fix after each update, and distinctUntilChanged then drops
        // any emission equal to the one before it.
        return createLocationObservable()
                .scan(this::getBestLocation)
                .distinctUntilChanged();
    }

    private Observable<Option<Location>> createLocationObservable() {
        // defer creates a new OnSubscribeLocationUpdate, and with it a new HandlerThread, for each
        // subscriber, because a thread can be started only once. LATEST keeps only the newest
        // undelivered fix when the subscriber falls behind.
        return Observable.defer(() -> Observable.create(new OnSubscribeLocationUpdate(mLocationManager),
                                 Emitter.BackpressureMode.LATEST));
    }

    private Option<Location> getBestLocation(final Option<Location> previousLocation,
                                             final Option<Location> currentLocation) {
        // Until a fix exists, the current value is taken as is. After that, both values go through
        // Option.lift with getLocation, which keeps the previous fix unless the current one has a
        // strictly smaller accuracy radius. For example, a previous 20 m and a current 8 m give
        // the current fix, while 15 m against 15 m keeps the previous one.
        return !previousLocation.isSome() ? currentLocation : previousLocation.lift(
                currentLocation, UserLocationProvider::getLocation);
    }

    /**
     *  Returns the location to use based on location's accuracy.
     * @param previousLocation The previous location.
     * @param currentLocation The current location.
     * @return The location to use based on best accuracy.
     */
    private static Location getLocation(final Location previousLocation,
                                        final Location currentLocation) {
        // A smaller accuracy radius means a more precise location.
        return previousLocation.getAccuracy() > currentLocation.getAccuracy() ?
                currentLocation : previousLocation;
    }

    /**
     *  Emits new location updates.
     */
    private static final class OnSubscribeLocationUpdate
            implements Action1<Emitter<Option<Location>>> {

        /**
         * Run at background priority; its looper is where the listener's callbacks are delivered.
         */
        private final HandlerThread mNotificationThread =
                new HandlerThread(
                        "Thread-" + LocationProvider.class.getSimpleName(), Process.THREAD_PRIORITY_BACKGROUND);
        private final LocationManager mLocationManager;

        /**
         * Creates the subscription for the given location manager.
         * @param locationManager The location manager instance.
         */
        private OnSubscribeLocationUpdate(final LocationManager locationManager) {
            mLocationManager = Preconditions.get(locationManager);
        }

        @Override
        public void call(final Emitter<Option<Location>> emitter) {
            try {
                // Cancellation is registered before updates are requested. If requesting throws,
                // the exception reaches the subscriber through onError and cancellation cleans up.
                final LocationListener listener = createListener(emitter);
                emitter.setCancellation(() -> shutdown(listener));
                requestLocationUpdates(listener);
            } catch (final Exception e) {
                emitter.onError(e);
            }
        }

        private LocationListener createListener(final Emitter<Option<Location>> emitter) {
            return new LocationListener() {
                @Override
                public void onStatusChanged(final String provider,
                                            final int status, final Bundle extras) {
                }

                @Override
                public void onProviderEnabled(final String provider) {
                }

                @Override
                public void onProviderDisabled(final String provider) {
                }

                @Override
                public void onLocationChanged(final Location location) {
                    // With two single-update requests, at most one fix per provider arrives here,
                    // and the stream never completes on its own.
                    emitter.onNext(Option.ofObj(location));
                }
            };
        }

        private void requestLocationUpdates(final LocationListener listener) {
            // The thread must be started first, since getLooper returns null for a thread that was
            // never started.
            prepareThread();
            requestLocationUpdate(listener, GPS_PROVIDER);
            requestLocationUpdate(listener, NETWORK_PROVIDER);
        }

        private void prepareThread() {
            mNotificationThread.start();
        }

        /**
         * The lint permission warning is suppressed because getLocationStream builds this stream
         * only after checking ACCESS_FINE_LOCATION.
         */
        @SuppressLint("MissingPermission")
        private void requestLocationUpdate(final LocationListener listener,
                                           final String locationProvider) {
            mLocationManager.requestSingleUpdate(locationProvider, listener,
                    mNotificationThread.getLooper());
        }

        /**
         *  Shuts down the thread and remove the status updates.
         * @param listener The listener shutting down.
         */
        private void shutdown(final LocationListener listener) {
            try {
                // removeUpdates can throw SecurityException once the permission has been revoked;
                // it is logged so that cancellation does not propagate an exception.
                mLocationManager.removeUpdates(listener);
            } catch (final SecurityException se) {
                Timber.e(se, "Location permission denied");
            } finally {
                // quitSafely sits in finally so the thread stops even when removing updates fails;
                // messages already due are still handled before the looper exits.
                mNotificationThread.quitSafely();
            }
        }
    }
}
