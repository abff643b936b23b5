package de.caldetix.yana.android.services.interfaces;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.rx.Unit;

import rx.Observable;

/**
 * An open connection to a Gear watch.
 */
public interface IGearConnection {

    /**
     * Sends the data when subscribed; emits once it has been sent.
     */
    @NonNull
    Observable<Unit> send(@NonNull byte[] data);
}
