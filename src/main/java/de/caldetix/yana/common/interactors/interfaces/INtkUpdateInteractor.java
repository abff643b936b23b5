/*
 * Declares notifyStream, which returns an Observable of Unit signals for a given non-null id.
 */
package de.caldetix.yana.common.interactors.interfaces;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.rx.Unit;

import io.reactivex.Observable;

public interface INtkUpdateInteractor {
    @NonNull
    Observable<Unit> notifyStream(@NonNull final String id);
}
