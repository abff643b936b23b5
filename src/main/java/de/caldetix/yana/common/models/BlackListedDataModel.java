/*
 * Answers whether an article id is blacklisted. isBlacklistedOnce reads the BlackListed store's
 * stream for that id, keeps only the first value and reports whether an entry was present.
 */
package de.caldetix.yana.common.models;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.BlackListed;
import de.caldetix.yana.internal.models.IBlackListedDataModel;
import de.caldetix.yana.internal.models.Id;
import de.caldetix.yana.internal.models.stores.interfaces.IStore;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BlackListedDataModel implements IBlackListedDataModel {

    @NonNull
    private final IStore<BlackListed> mBlackListedStore;
    @NonNull
    private final ISchedulers mSchedulerProvider;

    @Inject
    public BlackListedDataModel(@NonNull final IStore<BlackListed> blackListedStore,
                                @NonNull final ISchedulers schedulerProvider) {
        mBlackListedStore = Preconditions.get(blackListedStore);
        mSchedulerProvider = Preconditions.get(schedulerProvider);
    }

    @NonNull
    @Override
    public Observable<Boolean> isBlacklistedOnce(@NonNull final String articleId) {
        // take(1) turns the store's ongoing stream into a single answer that completes, so later
        // store changes are not reported. Option::isSome maps a stored entry to true and an empty
        // Option to false.
        return mBlackListedStore
                .getOnceAndStream(Id.from(Preconditions.get(articleId)))
                .take(1)
                .map(Option::isSome);
    }
}
