/*
 * Serves social users by URI from a map cache that is filled from the database on first read and
 * kept in step with saves and removals. Reads take the id from the "id" query parameter. A single
 * query looks up that id, while listing all users accepts only "*". Saves and removals run their
 * database transaction while holding mCacheLock and update the map in the same locked block. Each
 * operation refuses the UI thread, and batch saves throw UnsupportedOperationException.
 */
package de.caldetix.yana.common.models.contentproviders;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.SocialUser;
import de.caldetix.yana.internal.models.contentproviders.ContentProviderUtils;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.parsers.interfaces.IUriParser;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.TextUtils;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.option.OptionUnsafe;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

public final class SocialUserProvider implements IItemProvider<SocialUser> {

    @NonNull
    private final DatabaseHelper mDatabase;
    @NonNull
    private final ISchedulers mSchedulerProvider;
    @NonNull
    private final IUriParser mUriParser;
    /**
     * Maps a social user's provider id to the user and is guarded by mCacheLock; empty means not
     * yet loaded, so an empty table triggers a database read on every query.
     */
    @NonNull
    private final Map<String, SocialUser> mCache = new HashMap<>(10);
    @NonNull
    private final Object mCacheLock = new Object();

    @Inject
    public SocialUserProvider(
            @NonNull final DatabaseHelper database,
            @NonNull final ISchedulers schedulerProvider,
            @NonNull final IUriParser uriParser) {
        mDatabase = Preconditions.get(database);
        mSchedulerProvider = Preconditions.get(schedulerProvider);
        mUriParser = Preconditions.get(uriParser);
    }

    @Override
    @NonNull
    public Option<SocialUser> queryOne(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Database actions cannot be performed on the main thread.");

        final Option<String> id = getId(mUriParser, uri);
        // A missing or empty id parameter throws IllegalArgumentException here, before the cache
        // is touched.
        final String idOrThrow = OptionUnsafe.orThrowUnsafe(id,
                new IllegalArgumentException("Id for Category has not been defined: " + uri));

        synchronized (mCacheLock) {
            // The cache is filled under the same lock as the lookup, so two threads cannot both
            // load it and interleave their puts.
            if (mCache.isEmpty()) {
                final Collection<SocialUser> socialUsers = mDatabase.getSocialUsers();
                for (final SocialUser socialUser : socialUsers) {
                    mCache.put(socialUser.provider().id(), socialUser);
                }
            }
            // The lookup happens under the lock. An unknown id gives an empty Option.
            return Option.ofObj(mCache.get(idOrThrow));
        }
    }

    @Override
    @NonNull
    public Collection<SocialUser> queryAll(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Database actions cannot be performed on the main thread.");

        final Option<String> id = getId(mUriParser, uri);
        final String idOrThrow = OptionUnsafe.orThrowUnsafe(id, new IllegalArgumentException(
                "Id for the Social user has not been defined: " + uri));

        // Only the literal "*" lists users; any other id, such as a real provider id, throws
        // UnsupportedOperationException.
        if (!"*".equals(idOrThrow)) {
            throw new UnsupportedOperationException(
                    "Retrieving social users other than * is not allowed. Id: " + idOrThrow);
        }

        synchronized (mCacheLock) {
            if (mCache.isEmpty()) {
                final Collection<SocialUser> socialUsers = mDatabase.getSocialUsers();
                for (final SocialUser socialUser : socialUsers) {
                    mCache.put(socialUser.provider().id(), socialUser);
                }
            }

            // This is an unmodifiable snapshot of the cache, so later inserts and removals are
            // not visible through it.
            return Collections.unmodifiableCollection(new ArrayList<>(mCache.values()));
        }
    }

    @Override
    @NonNull
    public Collection<SocialUser> insertOrUpdate(
            @NonNull final SocialUser socialUser,
            @NonNull final URI uri) {
        Preconditions.checkNotNull(socialUser, "Social user cannot be null.");
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Database actions cannot be performed on the main thread.");

        // This id comes from ContentProviderUtils.getIdOrThrow rather than the "id" parameter
        // helper, and it becomes the cache key.
        final String id = ContentProviderUtils.getIdOrThrow(uri, mUriParser);
        final AtomicReference<SocialUser> result = new AtomicReference<>();

        // The transaction runs inside the lock, so no reader sees the cache between the database
        // write and the cache update.
        synchronized (mCacheLock) {
            mDatabase.executeTransaction(database -> {
                final SocialUser savedObject =
                        SocialUserDatabaseHelper.INSTANCE.save(database, socialUser);
                result.set(savedObject);
            });
            mCache.put(id, result.get());
        }
        // Returns the object the database helper gave back, not the argument.
        return Collections.singleton(result.get());
    }

    @Override
    @NonNull
    public Collection<SocialUser> insertOrUpdate(
            @NonNull final Collection<? extends SocialUser> items,
            @NonNull final Collection<URI> uris) {
        throw new UnsupportedOperationException("Insertion of multiple items is not supported.");
    }

    @Override
    public void remove(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Remove cannot be invoked on a UI thread.");

        final String id = ContentProviderUtils.getIdOrThrow(uri, mUriParser);

        synchronized (mCacheLock) {
            // The all-id deletes every social user and empties the cache, so the next read reloads
            // from the database; any other id removes just that user from both.
            if (ContentProviderUtils.isAllId(id)) {
                mDatabase.executeTransaction(SocialUserDatabaseHelper.INSTANCE::deleteAll);
                mCache.clear();
            } else {
                mDatabase.executeTransaction(
                        database -> SocialUserDatabaseHelper.INSTANCE.delete(database, id));
                mCache.remove(id);
            }
        }
    }

    /**
     * Reads the "id" query parameter and drops an empty value, so "?id=" counts as a missing id.
     * Example: "?id=*" yields "*", which queryAll accepts.
     */
    @NonNull
    private static Option<String> getId(
            @NonNull final IUriParser uriParser,
            @NonNull final URI uri) {
        return uriParser.getQueryParameter(uri, "id")
                .filter(TextUtils::isNotEmpty);
    }
}
