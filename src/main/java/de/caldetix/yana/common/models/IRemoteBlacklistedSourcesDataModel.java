package de.caldetix.yana.common.models;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Source;

import io.reactivex.Observable;

import java.util.Collection;

/**
 * Persistence for the blacklisted source set. Readers get the current content first and then later
 * changes through one stream.
 */
public interface IRemoteBlacklistedSourcesDataModel {

    /**
     * Returns all blacklisted sources once and as stream.
     *
     * @return stream source
     */
    @NonNull
    Observable<Collection<Source>> getBlacklistedSourcesOnceAndStream();

    /**
     * Stores a collection of blacklisted sources.
     *
     * @param sources to store
     */
    void save(@NonNull Collection<Source> sources);

    /**
     * Clears the blacklisted sources.
     */
    void clear();
}
