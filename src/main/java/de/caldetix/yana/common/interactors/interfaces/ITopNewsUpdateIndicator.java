package de.caldetix.yana.common.interactors.interfaces;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.rx.Unit;

import io.reactivex.Observable;

/**
 * Implementations emit only while both conditions hold together. Either condition alone yields
 * nothing, and the Unit carries no data.
 */
public interface ITopNewsUpdateIndicator {
    /**
     * Provides a stream for indicating that Top News are outdated and
     * new data should be fetched and displayed.
     *
     * <p> It combines (AND) the following conditions:
     * <ul>
     *      <li>TICKLE_PENDING - GCM Tickle has been received</li>
     *      <li>IN_FOREGROUND - The app is currently in foreground</li>
     * </ul>
     * </p>
     *
     * @return An Observable emitting {@link Unit} whenever an update should be done.
     */
    @NonNull
    Observable<Unit> updateStream();
}
