package de.caldetix.yana.common.models;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.utils.Aggregators;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.SetUtils;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;

import javax.inject.Inject;

/**
 * Represents a generic implementation of synchronised blacklisted sources.
 * The stored blacklisted sources ({@link IRemoteBlacklistedSourcesDataModel}) are compared
 * with a given set of {@link Source} to generate a {@link BlacklistedSourcesDelta}.
 */
public final class SynchronisedBlacklistedSources implements ISynchronisedBlacklistedSources {

    @NonNull
    private final IRemoteBlacklistedSourcesDataModel mRemoteSourcesDataModel;

    @Inject
    public SynchronisedBlacklistedSources(@NonNull final IRemoteBlacklistedSourcesDataModel dataModel) {
        mRemoteSourcesDataModel = Preconditions.get(dataModel);
    }

    @Override
    public void save(@NonNull final BlacklistedSourcesDelta delta) {
        // Replaces the stored set with the current set of the delta.
        Preconditions.checkNotNull(delta, "delta cannot be null.");
        // Clearing must come before saving, or the fresh set would be wiped. Observers of the
        // stream may see the cleared state in between the two calls.
        mRemoteSourcesDataModel.clear();
        mRemoteSourcesDataModel.save(delta.getCurrentBlacklistedSources());
    }

    @Override
    @NonNull
    public Completable clear() {
        // Deferred: the store is cleared only when the returned Completable is subscribed, and
        // again on every resubscription.
        return Completable.fromAction(mRemoteSourcesDataModel::clear);
    }

    @Override
    @NonNull
    public Single<BlacklistedSourcesDelta> getGeneratedDelta(@NonNull final Collection<Source> current) {
        Preconditions.checkNotNull(current, "currentSources cannot be null.");

        // firstOrError takes only the first emission. With the store-backed model, that is the
        // one-shot read placed ahead of the stream. It fails if the source completes without
        // emitting. The stored set is passed first and the current set second.
        return mRemoteSourcesDataModel
                .getBlacklistedSourcesOnceAndStream()
                .firstOrError()
                .map(Aggregators::toSet)
                .map(set -> new BlacklistedSourcesDelta(set, Aggregators.toSet(current), SetUtils.getDelta(set, Aggregators.toSet(current))));
    }

}
