/*
 * Declares a store of blacklisted Source values: an Observable of the collection, adding one
 * source, removing several at once, and Completable operations for pulling sources and clearing.
 */
package de.caldetix.yana.internal.models;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Source;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Collection;

public interface IBlacklistedSourcesDataModel {

    @NonNull
    Observable<Collection<Source>> getBlacklistedSourcesOnceAndStream();

    void blacklistSource(@NonNull final Source source);

    void unblacklistSources(@NonNull final Collection<Source> sources);

    @NonNull
    Completable pullSources();

    @NonNull
    Completable clear();
}
