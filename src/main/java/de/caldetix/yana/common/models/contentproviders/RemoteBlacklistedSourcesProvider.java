package de.caldetix.yana.common.models.contentproviders;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Source;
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
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

/**
 * Provider for remote blacklisted sources, backed by the database plus an in-memory map. All cache
 * reads for loading and all writes happen under mCacheLock.
 */
public class RemoteBlacklistedSourcesProvider implements IItemProvider<Source> {
    @NonNull
    private final DatabaseHelper mDatabase;
    @NonNull
    private final ISchedulers mSchedulerProvider;
    @NonNull
    private final IUriParser mUriParser;
    @NonNull
    private final Map<String, Source> mCache = new HashMap<>(10);
    @NonNull
    private final Object mCacheLock = new Object();

    @Inject
    public RemoteBlacklistedSourcesProvider(@NonNull final DatabaseHelper databaseHelper,
                                            @NonNull final ISchedulers schedulers,
                                            @NonNull final IUriParser uriParser) {
        super();
        mDatabase = Preconditions.get(databaseHelper);
        mSchedulerProvider = Preconditions.get(schedulers);
        mUriParser = Preconditions.get(uriParser);
    }

    /**
     * Returns the corresponding remote blacklisted source
     *
     * @param uri uri with id parameter
     * @return 'remote blacklisted source' likely to be relevant for this uri
     */
    @NonNull
    @Override
    @SuppressWarnings("CheckReturnValue")
    public Option<Source> queryOne(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Database actions cannot be performed on the main thread.");

        final String id = OptionUnsafe.orThrowUnsafe(getId(mUriParser, uri),
                new IllegalArgumentException("Id for source has not been defined: " + uri));

        synchronized (mCacheLock) {
            // lazy initialization - split up DATABASE AND MEMORY CACHE
            if (mCache.isEmpty()) {
                // load all blacklisted sources
                for (Source source : mDatabase.getRemoteBlacklistedSources()) {
                    // On load, entries are keyed by getSourceId(). Inserts below key them by the
                    // URI's id instead.
                    mCache.put(source.sourceId(), source);
                }
            }
            return Option.ofObj(mCache.get(id)); // maybe not found
        }
    }

    /**
     * Returns all remote blacklisted sources
     *
     * @param uri uri which needs to contain id=*
     * @return list of all requested source
     */
    @Override
    @NonNull
    public Collection<Source> queryAll(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Database actions cannot be performed on the main thread.");

        final String id = OptionUnsafe.orThrowUnsafe(getId(mUriParser, uri),
                new IllegalArgumentException("Id for the source has not been defined: " + uri));

        if (!"*".equals(id)) {
            throw new UnsupportedOperationException(
                "Retrieving remote blacklisted source other than * is not allowed. Id: " + id);
        }

        synchronized (mCacheLock) {
            // lazy initialization - split up DATABASE AND MEMORY CACHE
            if (mCache.isEmpty()) {
                // load all sources
                for (Source source : mDatabase.getRemoteBlacklistedSources()) {
                    mCache.put(source.sourceId(), source);
                }
            }
            // This is a read-only copy of the cache, taken under the lock.
            return Collections.unmodifiableCollection(new ArrayList<>(mCache.values()));
        }
    }

    /**
     * Inserts a new source or updates an existing one
     *
     * @param source source to be inserted or updated
     * @param uri Uri pointing to the source
     * @return source that was inserted/updated
     */
    @Override
    @NonNull
    public Collection<Source> insertOrUpdate(@NonNull final Source source,
                                             @NonNull final URI uri) {
        Preconditions.checkNotNull(source, "Source cannot be null.");
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
            "Database actions cannot be performed on the main thread.");

        // Throws when the URI has no id, before anything is written.
        final String id = ContentProviderUtils.getIdOrThrow(uri, mUriParser);

        // Carries the saved source out of the transaction lambda, which can only capture
        // effectively final locals.
        final AtomicReference<Source> insertedSource = new AtomicReference<>();

        synchronized (mCacheLock) {
            mDatabase.executeTransaction(database -> insertedSource.set(
                RemoteBlacklistedSourcesDatabaseHelper.save(database, source)));

            // 'cache' inserted source
            mCache.put(id, insertedSource.get());
        }
        return Collections.singleton(insertedSource.get());
    }

    /**
     * Insert or updates a list of new remote blacklisted sources into the database
     *
     * @param remoteBlacklistedSources list of remote blacklisted source,
     *                         which should be inserted or updated
     * @param uris uris that were previously requested to be inserted
     * @return list of inserted sources
     */
    @Override
    @NonNull
    public Collection<Source> insertOrUpdate(@NonNull final Collection<? extends Source> remoteBlacklistedSources,
                                             @NonNull final Collection<URI> uris) {
        Preconditions.checkNotNull(remoteBlacklistedSources, "Items cannot be null.");
        Preconditions.checkNotNull(uris, "Uris cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Database actions cannot be performed on the main thread.");
        // Items and URIs are paired by position, so both collections must have the same size and
        // matching iteration order.
        Preconditions.checkArgument(remoteBlacklistedSources.size() == uris.size(),
                "URLs have to match items");

        final Collection<Source> insertedSources = new ArrayList<>(remoteBlacklistedSources.size());
        final Map<String, Source> savedSources = new HashMap<>(remoteBlacklistedSources.size());

        synchronized (mCacheLock) {
            // Copied into lists for index access. The i-th URI supplies the cache key for the i-th
            // source.
            final List<Source> itemsList = new ArrayList<>(remoteBlacklistedSources);
            final List<URI> uriList = new ArrayList<>(uris);

            // Save all sources in one transaction
            mDatabase.executeTransaction(database -> {
                final int size = itemsList.size();
                for (int i = 0; i < size; ++i) {
                    final Source source =
                            RemoteBlacklistedSourcesDatabaseHelper.save(database, itemsList.get(i));
                    // add inserted source to return list
                    insertedSources.add(source);

                    // 'cache' inserted source once the transaction has committed
                    savedSources.put(ContentProviderUtils.getIdOrThrow(uriList.get(i),
                            mUriParser), source);
                }
            });
            mCache.putAll(savedSources);
        }
        return Collections.unmodifiableCollection(insertedSources);
    }

    /**
     * This removes remote blacklist sources from
     * the Remote Database according to the given Uri
     *
     * @param uri uri that is requested to be deleted
     */
    @Override
    public void remove(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Remove cannot be invoked on a UI thread.");

        final String id = ContentProviderUtils.getIdOrThrow(uri, mUriParser);

        synchronized (mCacheLock) {
            if (ContentProviderUtils.isAllId(id)) {
                // When isAllId accepts the id, the whole table and the whole cache are cleared
                // together.
                mDatabase.executeTransaction(RemoteBlacklistedSourcesDatabaseHelper::deleteAll);
                mCache.clear();
            } else {
                mDatabase.executeTransaction(database -> RemoteBlacklistedSourcesDatabaseHelper.delete(database, id));
                mCache.remove(id);
            }
        }
    }

    @NonNull
    private static Option<String> getId(@NonNull final IUriParser uriParser,
                                        @NonNull final URI uri) {

        // Missing and empty id parameters are both treated as absent.
        return uriParser.getQueryParameter(uri, "id").
                filter(TextUtils::isNotEmpty);
    }
}
