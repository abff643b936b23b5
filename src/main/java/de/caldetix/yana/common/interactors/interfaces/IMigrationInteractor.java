package de.caldetix.yana.common.interactors.interfaces;

import rx.Observable;

/**
 * Runs a named one-off step once per app version.
 */
public interface IMigrationInteractor {

    /**
     * Emits true when the step called name has not run yet in this app version, and records it.
     */
    Observable<Boolean> migrateOnce(String name);
}
