/*
 * Keeps blacklisted sources, keyed by source id, in the database through DatabaseHelper and
 * mirrors them in a HashMap that is filled from the database whenever it is found empty. Each
 * public operation except the batch insert first refuses to run on the UI thread, then takes the
 * id from the uri with ContentProviderUtils.getIdOrThrow. All of them then work while holding
 * mCacheLock. Writes run inside executeTransaction, and the map is changed only after the database
 * write has produced a result or reported deleted rows. Reads are served from the map alone once
 * it has been filled.
 */
package de.caldetix.yana.common.models.contentproviders;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.models.contentproviders.ContentProviderUtils;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.parsers.interfaces.IUriParser;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A store for blacklisted sources, cached in memory.
 */
public final class BlacklistedSourcesProvider implements IItemProvider<Source> {

    /**
     * The database.
     */
    @NonNull
    private final DatabaseHelper mDatabase;

    /**
     * The <see cref="ISchedulers"/>
     */
    @NonNull
    private final ISchedulers mSchedulerProvider;

    /**
     * Helper class to extract id out of uri/url
     */
    @NonNull
    private final IUriParser mUriParser;

    /**
     * The variable is unbounded, because the size of entries
     * depends on number of blacklisted sources saved in database
     */
    @NonNull
    private final Map<String, Source> mBlacklistedSources = new HashMap<>(10);

    /**
     * Guards mBlacklistedSources: the map is only touched inside blocks synchronized on this
     * object, or in transaction callbacks started from within such blocks.
     */
    @NonNull
    private final Object mCacheLock = new Object();

    /**
     * Constructor.
     * @param database The database.
     * @param schedulerProvider <see cref="ISchedulers"/>
     * @param uriParser Helper class to extract id out of uri/url
     */
    public BlacklistedSourcesProvider(@NonNull final DatabaseHelper database,
                                      @NonNull final ISchedulers schedulerProvider,
                                      @NonNull final IUriParser uriParser) {

        mDatabase = Preconditions.get(database);
        mSchedulerProvider = Preconditions.get(schedulerProvider);
        mUriParser = Preconditions.get(uriParser);
    }

    /**
     * Looks up a single source only in the map after it has been filled. A source id that is not
     * in the map returns an empty Option, with no separate database query for that id.
     */
    @NonNull
    @Override
    public Option<Source> queryOne(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Database actions cannot be performed on the main thread.");

        final String sourceId = ContentProviderUtils.getIdOrThrow(uri, mUriParser);

        synchronized (mCacheLock) {
            getAllBlacklistedSourcesFromDbIfNeeded();

            return Option.ofObj(mBlacklistedSources.get(sourceId));
        }
    }

    /**
     * Fills the sources map with the data from database, if the map is empty
     */
    private void getAllBlacklistedSourcesFromDbIfNeeded() {
        // Emptiness doubles as the "not loaded yet" signal. While the table has no rows, every
        // call queries the database again, and after deleteAllInternal clears the map, the next
        // access reloads it.
        if (mBlacklistedSources.isEmpty()) {
            List<Source> blacklistedSources = mDatabase.getAllBlacklistedSources();

            for (final Source source : blacklistedSources) {
                mBlacklistedSources.put(source.sourceId(), source);
            }
        }
    }

    /**
     * Only the all-id is accepted here. Any other id is parsed successfully but then ends in
     * UnsupportedOperationException.
     */
    @NonNull
    @Override
    public Collection<Source> queryAll(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Database actions cannot be performed on the main thread.");

        final String sourceId = ContentProviderUtils.getIdOrThrow(uri, mUriParser);

        if (ContentProviderUtils.isAllId(sourceId)) {
            synchronized (mCacheLock) {
                getAllBlacklistedSourcesFromDbIfNeeded();

                // Copying the values into a new list gives the caller a snapshot, so later puts or
                // removals on the map are not visible through the returned collection.
                return Collections.unmodifiableCollection(new ArrayList<>(
                        mBlacklistedSources.values()));
            }
        }

        throw new UnsupportedOperationException(
                "Retrieving All Blacklisted Sources without <all-id> is not allowed.");
    }

    @NonNull
    @Override
    public Collection<Source> insertOrUpdate(@NonNull final Source item,
                                             @NonNull final URI uriForItem) {
        Preconditions.checkNotNull(item, "Blacklisted Source cannot be null.");
        Preconditions.checkNotNull(uriForItem, "Uri For blacklisted source cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Database actions cannot be performed on the main thread.");

        // The cache key comes from the uri, not from item.sourceId(); the two must match for
        // later lookups by source id to find the entry.
        final String sourceId = ContentProviderUtils.getIdOrThrow(uriForItem, mUriParser);

        final AtomicReference<Source> result = new AtomicReference<>();

        synchronized (mCacheLock) {
            // Filling the map before the put matters: if only the new entry were put into an empty
            // map, isEmpty would no longer be true and the other stored sources would never be
            // loaded.
            getAllBlacklistedSourcesFromDbIfNeeded();

            // The lambda can only capture effectively final locals, so the AtomicReference carries
            // the saved copy, which holds its new database id, out of the transaction.
            mDatabase.executeTransaction(database -> {
                final Source savedSource =
                        BlacklistedSourcesDatabaseHelper.save(database, item);

                result.set(savedSource);
            });

            mBlacklistedSources.put(sourceId, result.get());
        }

        return Collections.singleton(result.get());
    }

    @NonNull
    @Override
    public Collection<Source> insertOrUpdate(@NonNull final Collection<? extends Source> items,
                                             @NonNull final Collection<URI> uriForItem) {
        Preconditions.checkNotNull(items, "Items cannot be null.");
        Preconditions.checkNotNull(uriForItem, "Uris cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Database actions cannot be performed on the main thread.");

        final List<Source> sources = new ArrayList<>(items);
        final Collection<Source> result = new ArrayList<>(items.size());

        synchronized (mCacheLock) {
            getAllBlacklistedSourcesFromDbIfNeeded();

            // All sources are saved inside one transaction, and the saved copies are collected in
            // input order.
            mDatabase.executeTransaction(database -> result.addAll(
                    saveSourcesInDatabase(sources, database)));

            // Cache keys come from each saved copy's sourceId(), not from the uris. If two items
            // share a source id, the later one wins in the map, while the result list keeps both.
            for (final Source savedSource : result) {
                mBlacklistedSources.put(savedSource.sourceId(), savedSource);
            }
        }

        return Collections.unmodifiableCollection(result);
    }

    /**
     * Saves each of the sources in the database.
     * @param sources to save
     * @param database to save in
     * @return the collection of the saved sources.
     */
    @NonNull
    private Collection<Source> saveSourcesInDatabase(
            @NonNull final Collection<Source> sources,
            @NonNull final SupportSQLiteDatabase database) {
        // Saves one row per source through INSERT OR REPLACE on source_id and source. Each result
        // entry is the copy that BlacklistedSourcesDatabaseHelper.save returns with its new
        // database id.
        final Collection<Source> result = new ArrayList<>(sources.size());

        for (final Source source : sources) {
            final Source savedSource = BlacklistedSourcesDatabaseHelper.save(database, source);
            result.add(savedSource);
        }

        return result;
    }

    /**
     * Removes one ore more blacklisted sources. Specified by the uri.
     * @param uri Uri to delete.
     */
    @Override
    public void remove(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Blacklisted Sources Provider cannot be invoked on a UI thread.");

        // The all-id deletes every row in the table; any other id deletes only rows whose
        // source_id equals it.
        final String sourceId = ContentProviderUtils.getIdOrThrow(uri, mUriParser);
        synchronized (mCacheLock) {
            if (ContentProviderUtils.isAllId(sourceId)) {
                mDatabase.executeTransaction(this::deleteAllInternal);
            } else {
                mDatabase.executeTransaction(database -> deleteByIdInternal(database, sourceId));
            }
        }
    }

    private void deleteAllInternal(@NonNull final SupportSQLiteDatabase database) {
        final boolean hasChanged = BlacklistedSourcesDatabaseHelper.deleteAll(database);

        // The map is cleared only when rows were actually deleted. When zero rows were removed,
        // the map is left unchanged.
        if (hasChanged) {
            mBlacklistedSources.clear();
        }
    }

    private void deleteByIdInternal(@NonNull final SupportSQLiteDatabase database,
                                    @NonNull final String sourceId) {
        final boolean hasChanged = BlacklistedSourcesDatabaseHelper.delete(database, sourceId);

        // The entry is evicted only when the database reported a deleted row, so the map stays
        // consistent with what the delete did.
        if (hasChanged) {
            mBlacklistedSources.remove(sourceId);
        }
    }
}
