package de.caldetix.yana.common.models;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Source;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;

/**
 * Compares the stored blacklist with a given set of sources. It can overwrite the stored set with
 * the current side of the delta.
 */
public interface ISynchronisedBlacklistedSources {

    /**
     * Stores all {@link BlacklistedSourcesDelta#getCurrentBlacklistedSources()}
     * synchronously as a new blacklisted source set.
     *
     * @param delta to apply the synchronisation algorithm
     */
    void save(@NonNull BlacklistedSourcesDelta delta);

    /**
     * Clears the blacklisted sources.
     */
    @NonNull
    Completable clear();

    /**
     * Generates a delta of the stored and the given set of sources.
     * The generated delta is emitted exactly once.
     *
     * @param currentSources as current set.
     */
    @NonNull
    Single<BlacklistedSourcesDelta> getGeneratedDelta(@NonNull final Collection<Source> currentSources);

}
