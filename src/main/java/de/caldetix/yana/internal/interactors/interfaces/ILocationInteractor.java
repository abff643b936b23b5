package de.caldetix.yana.internal.interactors.interfaces;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.rx.Unit;

import rx.Observable;
import rx.Single;

/**
 * Keeps the user location given to analytics up to date.
 */
public interface ILocationInteractor {

    @NonNull
    Observable<Unit> updateLocationMaybe();

    @NonNull
    Single<Boolean> requestPermission();
}
