/*
 * Holds a single User slot. Every user maps to the same Id 0, and every key maps to one fixed URI.
 * Construction seeds the slot with User.NONE when it is empty, and getOnceAndStream turns any
 * empty result into User.NONE.
 */
package de.caldetix.yana.internal.models.stores;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.models.Id;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import io.reactivex.Observable;

import java.net.URI;

import javax.inject.Inject;

/**
 * The user store.
 */
final class UserStore
        extends StoreBase<User>
        implements ISingleItemStore<User> {

    // The default id.
    private final static Id DEFAULT_ID = Id.from(0);

    @Inject
    UserStore(@NonNull final IItemProvider<User> itemProvider,
              @NonNull final ISchedulers schedulerProvider) {
        super(itemProvider, schedulerProvider);

        // This lookup blocks the constructing thread. User.NONE is written only when nothing is
        // found, so an existing user is left as it is.
        queryBlocking(DEFAULT_ID)
                .ifNone(
                        () -> putBlocking(User.NONE));
    }

    @NonNull
    @Override
    public Observable<User> getOnceAndStream() {
        return getOnceAndStream(DEFAULT_ID)
                .map(option -> option.orDefault(() -> User.NONE));
    }

    @NonNull
    @Override
    protected URI getUriForKey(@NonNull final Id id) {
        // The id is left out of the URI because getIdFor gives every user DEFAULT_ID.
        return URI.create("content://de.caldetix.yana/user");
    }

    @NonNull
    @Override
    protected Id getIdFor(@NonNull final User item) {
        return DEFAULT_ID;
    }
}
