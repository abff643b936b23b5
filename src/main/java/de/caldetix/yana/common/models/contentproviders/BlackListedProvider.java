package de.caldetix.yana.common.models.contentproviders;

import androidx.annotation.NonNull;
import androidx.collection.LruCache;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.caldetix.yana.common.beans.helpers.BlackListedDatabaseHelper;
import de.caldetix.yana.internal.beans.BlackListed;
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
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Content Provider implementation for BlackListeds.
 * Access must not happen on the main thread.
 *
 * It maintains a cache of up to 50 entries.
 */
public class BlackListedProvider implements IItemProvider<BlackListed> {

    /**
     * The database.
     */
    @NonNull
    private final DatabaseHelper mDatabase;

    /**
     * The <see cref="ISchedulers"/> implementation.
     */
    @NonNull
    private final ISchedulers mSchedulerProvider;

    /**
     * Helper class to extract id out of uri/url
     */
    @NonNull
    private final IUriParser mUriParser;

    /**
     * Cache limit has 50 entries.
     */
    @NonNull
    private final LruCache<String, BlackListed> mBlackListedCache =
            new LruCache<>(50);

    /**
     * Guards mBlackListedCache for loading, lookups and writes.
     */
    @NonNull
    private final Object mCacheLock = new Object();

    /**
     * Constructor for BlackListedProvider.
     * @param database The database.
     * @param sp The <see cref="ISchedulers"/>
     * @param uriParser Helper class to extract id out of uri/url
     */
    public BlackListedProvider(@NonNull final DatabaseHelper database,
                               @NonNull final ISchedulers sp,
                               @NonNull final IUriParser uriParser) {
        Preconditions.checkNotNull(database, "Database cannot be null.");
        Preconditions.checkNotNull(sp, "Scheduler Provider cannot be null.");
        Preconditions.checkNotNull(uriParser, "Uri Parser cannot be null.");

        mDatabase = database;
        mSchedulerProvider = sp;
        mUriParser = uriParser;
    }

    /**
     * Queries an existing blackListed object for the given uri.
     * @param uri Uri
     * @return The blackListed object. The blacklisted object will be wrapped in an Optional.
     */
    @NonNull
    @Override
    public Option<BlackListed> queryOne(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Database actions cannot be performed on the main thread.");

        // The uri must carry a non-empty "id" query parameter; a missing or empty one throws
        // IllegalArgumentException.
        final String articleId =
                OptionUnsafe.orThrowUnsafe(getId(mUriParser, uri),
                        new IllegalArgumentException("Id for BlackListed has not been defined: "
                                + uri));

        synchronized (mCacheLock) {
            // While the cache is empty it is refilled with the 50 most recent entries from the
            // database.
            initCache();

            // A miss only goes to the database when the cache holds something. If the initial load
            // found nothing, the cache stays empty and this returns none without a lookup by id.
            final boolean isCacheMiss = mBlackListedCache.size() != 0 &&
                    mBlackListedCache.get(articleId) == null;

            if (isCacheMiss) {
                // Fetches an id outside the most recent entries; when the database has nothing,
                // nothing is cached and the next call queries again.
                mDatabase.getBlackListed(articleId).ifSome(blackListed ->
                        mBlackListedCache.put(blackListed.articleId(),
                        blackListed));
            }
        }

        return Option.ofObj(mBlackListedCache.get(articleId));
    }

    /**
     * Not allowed. Use queryOne instead.
     * @param uri Uri
     * @return Nothing.
     */
    @NonNull
    @Override
    public Collection<BlackListed> queryAll(@NonNull final URI uri) {
        throw new UnsupportedOperationException("Querying all black listed articles not supported");
    }

    /**
     * Inserts the given blackListed object.
     * @param item The blackListed object. A copy of the item with the new id is returned.
     * @param uriForItem Uri for the given blacklisted object. Should contain the id which needs to
     *                   be inserted.
     * @return A list containing the newly inserted blackListed object. A copy from the original
     * item.
     */
    @NonNull
    @Override
    public Collection<BlackListed> insertOrUpdate(@NonNull final BlackListed item,
                                    @NonNull final URI uriForItem) {
        Preconditions.checkNotNull(item, "BlackListed cannot be null.");
        Preconditions.checkNotNull(uriForItem, "Uri For BlackListed cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Database actions cannot be performed on the main thread.");

        final Option<String> id = getId(mUriParser, uriForItem);

        // A positive row id marks an item from an earlier insert. Together with the check below, a
        // uri without an id always throws: for a saved item the message says it already exists,
        // otherwise that the id is missing.
        if (!id.isSome() && isInDatabase(item)) {
            throw new IllegalArgumentException("Cannot insert already existing element. " +
                    "It needs to be a new element: " + uriForItem);
        }

        final String articleId =
                OptionUnsafe.orThrowUnsafe(id,
                        new IllegalArgumentException("Id for BlackListed has not been defined: "
                                + uriForItem));

        final AtomicReference<BlackListed> result = new AtomicReference<>();

        synchronized (mCacheLock) {
            mDatabase.executeTransaction(database -> {
                final BlackListed blackListed = BlackListedDatabaseHelper.save(database, item);

                result.set(blackListed);
            });

            // Keyed by the id from the uri rather than by the saved item's article id.
            mBlackListedCache.put(articleId, result.get());
        }

        return Collections.singleton(result.get());
    }

    /**
     * Inserts or Updates the collection of blacklisted articles.
     * @param items The given collection of articles.
     * @param uriForItem The uris for the given collection.
     * @return Returns the list of newly added items in the database.
     */
    @NonNull
    @Override
    public Collection<BlackListed> insertOrUpdate(
            @NonNull final Collection<? extends BlackListed> items,
            @NonNull final Collection<URI> uriForItem) {
        Preconditions.checkNotNull(items, "Items cannot be null.");
        Preconditions.checkNotNull(uriForItem, "Uris cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Database actions cannot be performed on the main thread.");
        // Only the sizes are compared; the uris themselves are never read, and each saved item is
        // cached under its own article id.
        Preconditions.checkArgument(items.size() == uriForItem.size(),
                "URLs have to match items");

        final Collection<BlackListed> result = new ArrayList<>(items.size());
        // Indexed copy of the items; the iteration order of the caller's collection decides the
        // save order and the order of the result.
        final List<BlackListed> parsedItems = new ArrayList<>(items);

        synchronized (mCacheLock) {
            mDatabase.executeTransaction(database -> {
                final int size = parsedItems.size();

                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                    final BlackListed blackListed =
                            BlackListedDatabaseHelper.save(database, parsedItems.get(itemIndex));
                    result.add(blackListed);
                    // Cached as each item is saved, inside the transaction. With a capacity of 50,
                    // saving 60 items evicts the 10 used least recently.
                    mBlackListedCache.put(blackListed.articleId(), blackListed);
                }
            });
        }

        return Collections.unmodifiableCollection(result);
    }

    /**
     * Not supported.
     * @param uri Uri
     */
    @Override
    public void remove(@NonNull final URI uri) {
        throw new UnsupportedOperationException("The store does not yet support removal of items.");
    }

    /**
     * Initializes the cache with the most recent blackListed articles limited by its size.
     */
    private void initCache() {
        // The 50 loaded here matches the cache capacity, so a full load fills the cache without
        // evicting; keep both values in step.
        if (mBlackListedCache.size() == 0) {
            final List<BlackListed> blackListedRecentlyRead =
                    mDatabase.getMostRecentBlackListed(50);

            for (final BlackListed blackListed : blackListedRecentlyRead) {
                mBlackListedCache.put(blackListed.articleId(),
                        blackListed);
            }
        }
    }

    /**
     * Checks if the blackListed object has already been inserted.
     * @param item the blacklisted object which needs to be checked.
     * @return True if the object is a result of an insert .
     */
    private static boolean isInDatabase(@NonNull final BlackListed item) {
        Preconditions.checkNotNull(item, "Black Listed cannot be null.");

        // Zero or a negative id means the item has never been inserted.
        return item.id() > 0;
    }

    /**
     * Extracts the ID from an uri.
     * @param uriParser URI parser.
     * @param fromUri The uri to extract a BlackListed Id out of.
     * @return Returns the Option the id.
     */
    @NonNull
    private static Option<String> getId(
            @NonNull final IUriParser uriParser,
            @NonNull final URI fromUri) {
        // An empty "id" value is treated the same as a missing one.
        return uriParser.getQueryParameter(fromUri, "id")
                .filter(TextUtils::isNotEmpty);
    }
}
