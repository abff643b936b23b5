/*
 * Declares one operation that runs a synchronization and exposes it as an RxJava 1 Observable of
 * Unit.
 */
package de.caldetix.yana.common.models.synchronizers.interfaces;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.rx.Unit;

import rx.Observable;

public interface IGcmSynchronizer {
    @NonNull
    Observable<Unit> synchronize();
}
