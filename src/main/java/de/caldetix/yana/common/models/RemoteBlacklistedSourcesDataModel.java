/*
 * Keeps blacklisted sources in an IStore<Source> and reads or removes all of them under one Id
 * built from "*". The read stream places the store's one-off snapshot ahead of its change stream.
 * save only adds entries and removes none, so replacing the whole set takes clear before save.
 */
package de.caldetix.yana.common.models;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.models.Id;
import de.caldetix.yana.internal.models.stores.interfaces.IStore;
import de.caldetix.yana.internal.utils.Preconditions;

import io.reactivex.Observable;

import java.util.Collection;

import javax.inject.Inject;

/**
 * Represents a store backed data model for blacklisted sources.
 */
public class RemoteBlacklistedSourcesDataModel implements IRemoteBlacklistedSourcesDataModel {

    @NonNull
    private final IStore<Source> mStore;

    @Inject
    public RemoteBlacklistedSourcesDataModel(@NonNull final IStore<Source> store) {
        mStore = Preconditions.get(store);
    }

    @Override
    @NonNull
    public Observable<Collection<Source>> getBlacklistedSourcesOnceAndStream() {
        // Both reads use the same "*" id, so the snapshot and the later updates cover the same
        // set. startWith emits what getAllOnce yields before anything from getAllStream, which is
        // why a firstOrError subscriber receives the snapshot.
        final Id id = Id.from("*");
        return mStore.getAllStream(id).startWith(mStore.getAllOnce(id));
    }

    @Override
    public void save(@NonNull final Collection<Source> sources) {
        mStore.put(Preconditions.get(sources));
    }

    @Override
    public void clear() {
        final Id id = Id.from("*");
        // Removes under the same "*" id that the reads use, so a later read starts empty.
        mStore.remove(id);
    }
}
