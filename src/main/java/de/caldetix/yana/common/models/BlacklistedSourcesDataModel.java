/*
 * Keeps the local set of blacklisted sources in an IStore and syncs it with the server list from
 * IYanaApiGateway. Local edits put or remove sources directly and synchronously. pullSources
 * fetches the remote list and replaces the stored set. Clearing resets the
 * ISynchronisedBlacklistedSources record before emptying the store.
 */
package de.caldetix.yana.common.models;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel;
import de.caldetix.yana.internal.models.Id;
import de.caldetix.yana.internal.models.stores.interfaces.IStore;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.network.api.IYanaApiGateway;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class BlacklistedSourcesDataModel implements IBlacklistedSourcesDataModel {

    @NonNull
    private final IStore<Source> mBlacklistedSourcesStore;
    @NonNull
    private final IYanaApiGateway mApiGateway;
    @NonNull
    private final ISynchronisedBlacklistedSources mRemoteDifference;

    @Inject
    public BlacklistedSourcesDataModel(@NonNull IStore<Source> blacklistedSourcesStore,
                                       @NonNull IYanaApiGateway apiGateway,
                                       @NonNull ISynchronisedBlacklistedSources remoteDifference) {
        mBlacklistedSourcesStore = Preconditions.get(blacklistedSourcesStore);
        mApiGateway = Preconditions.get(apiGateway);
        mRemoteDifference = Preconditions.get(remoteDifference);
    }

    @NonNull
    @Override
    public Observable<Collection<Source>> getBlacklistedSourcesOnceAndStream() {
        // The "*" id addresses every stored source at once, here and in clearSynchronously.
        final Id id = Id.from("*");
        return mBlacklistedSourcesStore
                .getAllStream(id)
                .startWith(mBlacklistedSourcesStore.getAllOnce(id));
    }

    @Override
    public void blacklistSource(@NonNull final Source source) {
        blacklist(Collections.singletonList(source), true);
    }

    @Override
    public void unblacklistSources(@NonNull final Collection<Source> sources) {
        blacklist(sources, false);
    }

    @NonNull
    public Single<List<Source>> fetchSources() {
        return mApiGateway.getBlacklistedSources();
    }

    @NonNull
    @Override
    public Completable pullSources() {
        // Local data is replaced only after the fetch succeeds; if the request fails, clear and
        // put never run and the stored set stays as it was.
        return fetchSources()
                .flatMapCompletable(this::replaceSources);
    }

    @NonNull
    @Override
    public Completable clear() {
        // andThen orders the steps: the synchronised record is cleared first, and the store is
        // emptied only if that completes without error.
        return mRemoteDifference
                .clear()
                .andThen(clearBlacklistedSources());
    }

    @NonNull
    private Completable replaceSources(
            @NonNull Collection<Source> sources) {
        // Uses the public clear, so a pull also resets the synchronised record before writing the
        // new list.
        return clear()
                .andThen(replaceAll(sources));
    }

    @NonNull
    private Completable replaceAll(@NonNull Collection<Source> sources) {
        return Completable
                .fromAction(() -> {
                    Timber.d("Replace all blacklisted sources with <%d> new ones.", sources.size());
                    mBlacklistedSourcesStore.put(sources);
                });
    }

    @NonNull
    private Completable clearBlacklistedSources() {
        // This line logs when the Completable is built, and clearSynchronously logs again when it
        // runs, so a subscribed clear shows the message twice.
        Timber.d("Remove all blacklisted sources.");
        return Completable
                .fromAction(this::clearSynchronously);
    }

    private void clearSynchronously() {
        Timber.d("Remove all blacklisted sources.");
        mBlacklistedSourcesStore
                .remove(Id.from("*"));
    }

    private void blacklist(@NonNull final Collection<Source> sources,
                           final boolean blacklist) {
        updateDatabase(sources, blacklist);
    }

    private void updateDatabase(@NonNull final Collection<Source> sources,
                                final boolean blacklist) {
        if (blacklist) {
            addBlacklistedSources(sources);
        } else {
            removeBlacklistedSources(sources);
        }
    }

    private void addBlacklistedSources(@NonNull final Collection<Source> sources) {
        mBlacklistedSourcesStore.put(sources);
    }

    private void removeBlacklistedSources(@NonNull final Collection<Source> sources) {
        // Each source is removed by its own sourceId; an empty collection removes nothing.
        for (Source source : sources) {
            mBlacklistedSourcesStore.remove(Id.from(source.sourceId()));
        }
    }
}
