/*
 * Turns each new snapshot of the blacklisted sources into a delta computed by
 * ISynchronisedBlacklistedSources. It passes on only the deltas that contain changes and lets
 * callers save a delta back through the same object.
 */
package de.caldetix.yana.common.models;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel;
import de.caldetix.yana.internal.utils.Preconditions;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BlacklistedSourcesSynchronizerDataModel {

    @NonNull
    private final IBlacklistedSourcesDataModel mBlacklistedSourcesDataModel;
    @NonNull
    private final ISynchronisedBlacklistedSources mSourcesDelta;

    @Inject
    public BlacklistedSourcesSynchronizerDataModel(
            @NonNull IBlacklistedSourcesDataModel blacklistedSourcesDataModel,
            @NonNull ISynchronisedBlacklistedSources sourcesDelta) {
        mBlacklistedSourcesDataModel = Preconditions.get(blacklistedSourcesDataModel);
        mSourcesDelta = Preconditions.get(sourcesDelta);
    }

    @NonNull
    public Observable<BlacklistedSourcesDelta> getBlacklistedSourcesToBeSynchronizedStream() {
        // Every emitted collection goes to getGeneratedDelta. flatMapSingle keeps earlier Singles
        // running when a new list arrives. Deltas whose getDelta() is empty are dropped, so only
        // non-empty deltas reach subscribers.
        return mBlacklistedSourcesDataModel
                .getBlacklistedSourcesOnceAndStream()
                .flatMapSingle(mSourcesDelta::getGeneratedDelta)
                .filter(delta -> !delta.getDelta().isEmpty());
    }

    public void setBlacklistedSourcesUpdated(@NonNull BlacklistedSourcesDelta delta) {
        mSourcesDelta
                .save(delta);
    }
}
