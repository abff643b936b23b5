/*
 * Gives access to users stored through DatabaseHelper while keeping one user cached in memory.
 * queryOne fills the cache lazily, and queryAll replaces it with the last user read. Each save
 * sets the cache to the saved result, and remove empties it. All cache writes happen while holding
 * mLock.
 */
package de.caldetix.yana.common.models.contentproviders;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.utils.AtomicOption;
import de.caldetix.yana.internal.utils.ListUtils;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class UserProvider implements IItemProvider<User> {
    @NonNull
    private final DatabaseHelper mDatabase;
    @NonNull
    private final Object mLock = new Object();
    /**
     * Holds at most one user; it is set only inside blocks synchronized on mLock.
     */
    @NonNull
    private final AtomicOption<User> mCachedUser = new AtomicOption<>();

    public UserProvider(@NonNull final DatabaseHelper database) {
        Preconditions.checkNotNull(database, "Database cannot be null.");

        mDatabase = database;
    }

    @Override
    @NonNull
    public Option<User> queryOne(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");

        synchronized (mLock) {
            // Only an empty cache triggers a database read, so the lookup repeats on each call
            // until a user is cached.
            if (!mCachedUser.get().isSome()) {
                final User value = mDatabase.getUser();
                mCachedUser.set(Option.ofObj(value));
            }
        }
        // Read after leaving the lock, so it may already show a value set by another thread.
        return mCachedUser.get();
    }

    @Override
    @NonNull
    public Collection<User> queryAll(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");

        final List<User> users = new ArrayList<>(10);
        synchronized (mLock) {
            users.addAll(mDatabase.getUsers());
            // Example: a list of users A then B leaves B cached; an empty list clears the cache.
            mCachedUser.set(users.isEmpty() ? Option.none() : ListUtils.last(users));
        }
        return users;
    }

    @Override
    @NonNull
    public Collection<User> insertOrUpdate(
            @NonNull final User user,
            @NonNull final URI uriForUser) {
        Preconditions.checkNotNull(user, "User cannot be null.");
        Preconditions.checkNotNull(uriForUser, "uriForUser cannot be null.");

        synchronized (mLock) {
            mDatabase.executeTransaction(
                    db -> mCachedUser.set(Option.ofObj(UserDatabaseHelper.save(db, user)))
            );
        }

        // Returns the argument, while the cache keeps what the database helper returned.
        return Collections.singleton(user);
    }

    @Override
    @NonNull
    public Collection<User> insertOrUpdate(
            @NonNull final Collection<? extends User> items,
            @NonNull final Collection<URI> uris) {
        Preconditions.checkNotNull(items, "Items cannot be null.");
        Preconditions.checkNotNull(uris, "Uris cannot be null.");
        // The item and URI counts must be equal, or the call fails before anything is saved.
        Preconditions.checkArgument(items.size() == uris.size(), "URLs have to match items");

        synchronized (mLock) {
            // Each user gets its own transaction, and the cache ends up holding the saved copy of
            // the last item.
            for (final User user : items) {
                mDatabase.executeTransaction(
                        database -> mCachedUser.set(Option.ofObj(UserDatabaseHelper.save(database, user)))
                );
            }
        }

        return Collections.unmodifiableCollection(items);
    }

    @Override
    public void remove(@NonNull final URI uri) {
        synchronized (mLock) {
            // Clears the stored User data through DatabaseHelper.clear and empties the cache in
            // the same locked block, so no reader sees a cached user that the database no longer
            // holds.
            mDatabase.executeTransaction(db -> DatabaseHelper.clear(User.class, db));
            mCachedUser.set(Option.none());
        }
    }
}
