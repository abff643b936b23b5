package de.caldetix.yana.internal.interactors.interfaces;

import android.location.Location;

import de.caldetix.yana.internal.utils.option.Option;

import rx.Observable;
import rx.Single;

/**
 * The device location, behind the fine location permission.
 */
public interface IUserLocationProvider {

    boolean isPermissionGranted();

    Single<Boolean> requestPermission();

    Observable<Option<Location>> getLocationStream();
}
