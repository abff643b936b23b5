package de.caldetix.yana.common.models.contentproviders;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.caldetix.yana.internal.models.ArticleInterest;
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
 * Content provider for managing Article Interests (articles interests and disinterests)
 */
public class ArticleInterestProvider implements IItemProvider<ArticleInterest> {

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
     * depends on number of ArticleInterests saved in database
     */
    @NonNull
    private final Map<String, ArticleInterest> mArticleInterests =
            new HashMap<>(10);

    /**
     * Guards mArticleInterests. Every load, read and write of the map happens while holding it,
     * including the database calls that change the cache.
     */
    @NonNull
    private final Object mCacheLock = new Object();

    /**
     * Constructor.
     * @param database        The database.
     * @param schedulerProvider Schedulers to be able to check if the provider is being called
     *                         in a ui thread.
     * @param uriParser Helper class to extract id out of uri/url
     */
    public ArticleInterestProvider(@NonNull final DatabaseHelper database,
                                   @NonNull final ISchedulers schedulerProvider,
                                   @NonNull final IUriParser uriParser) {

        mDatabase = Preconditions.get(database);
        mSchedulerProvider = Preconditions.get(schedulerProvider);
        mUriParser = Preconditions.get(uriParser);
    }

    /**
     * Queries an existing ArticleInterest for the given Uri.
     * @param uri Uri of the ArticleInterest.
     * @return Returns an existing ArticleInterest, if found.
     */
    @NonNull
    @Override
    public Option<ArticleInterest> queryOne(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        // Callers must be off the UI thread; this fails before any database or cache work.
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Database actions cannot be performed on the main thread.");

        // A uri without an id throws here, before the lock is taken.
        final String articleId = ContentProviderUtils.getIdOrThrow(uri, mUriParser);

        synchronized (mCacheLock) {
            // The first query loads the whole table into the map; later queries are served from
            // the map alone.
            getAllArticleInterestsFromDatabaseIfNeeded();

            return Option.ofObj(mArticleInterests.get(articleId));
        }
    }

    private void getAllArticleInterestsFromDatabaseIfNeeded() {
        // An empty map counts as not loaded yet, so while the table has no rows every query reads
        // the database again.
        if (mArticleInterests.isEmpty()) {
            final List<ArticleInterest> interests = mDatabase.getAllArticleInterests();

            for (final ArticleInterest interest : interests) {
                // Keyed by article id; if two entries shared an article id, the later one in the
                // list would win.
                mArticleInterests.put(interest.getArticleId(), interest);
            }
        }
    }

    /**
     * Queries all ArticleInterest objects.
     * @param uri   Uri of the articles to query.
     * @return      The list of ArticleInterest objects.
     */
    @NonNull
    @Override
    public Collection<ArticleInterest> queryAll(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Database actions cannot be performed on the main thread.");


        final String articleId = ContentProviderUtils.getIdOrThrow(uri, mUriParser);

        // Only the all-id is accepted; any single id falls through to the exception below.
        if (ContentProviderUtils.isAllId(articleId)) {
            synchronized (mCacheLock) {
                getAllArticleInterestsFromDatabaseIfNeeded();

                // This is a read-only copy of the map's values, so later inserts and
                // removals do not show up in a collection already handed out.
                return Collections.unmodifiableCollection(
                        new ArrayList<>(mArticleInterests.values()));
            }
        }

        throw new UnsupportedOperationException(
                "Retrieving All Article Interests without <all-id> is not allowed.");
    }

    /**
     * Updates or inserts the given ArticleInterest
     * @param item The ArticleInterest which needs to be updated or inserted.
     * @param uriForItem   The Uri to the ArticleInterest. The uri contains the id.
     * @return The updated or new instance.
     */
    @NonNull
    @Override
    public Collection<ArticleInterest> insertOrUpdate(@NonNull final ArticleInterest item,
                                                      @NonNull final URI uriForItem) {
        Preconditions.checkNotNull(item, "Article Interest cannot be null.");
        Preconditions.checkNotNull(uriForItem, "Uri For Article Interest cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Database actions cannot be performed on the main thread.");

        // The cache key is the id from the uri, not item.articleId(); the two must agree or
        // later lookups by article id will miss the entry.
        String articleId = ContentProviderUtils.getIdOrThrow(uriForItem, mUriParser);

        // Carries the saved copy out of the lambda, which cannot assign a local variable.
        final AtomicReference<ArticleInterest> result = new AtomicReference<>();

        synchronized (mCacheLock) {
            getAllArticleInterestsFromDatabaseIfNeeded();

            mDatabase.executeTransaction(database -> {
                final ArticleInterest savedArticleInterest =
                        ArticleInterestDatabaseHelper.save(database, item);

                result.set(savedArticleInterest);
            });

            // The map is updated after executeTransaction returns, with the copy that holds the
            // new row id.
            mArticleInterests.put(articleId, result.get());
        }

        return Collections.singleton(result.get());
    }

    /**
     * Not supported for a collection of Article Interests.
     * @param envelopes The items.
     * @param uriForItem The uris for the items.
     * @return Nothing, always throws.
     */
    @NonNull
    @Override
    public Collection<ArticleInterest> insertOrUpdate(
            @NonNull final Collection<? extends ArticleInterest> envelopes,
            @NonNull final Collection<URI> uriForItem) {
        throw new UnsupportedOperationException("insertOrUpdate is not supported for a collection" +
                " of Article Interests");
    }

    /**
     * Removes one ore more ArticleInterest objects. Specified by the uri.
     * @param uri Uri to delete.
     */
    @Override
    public void remove(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Article Interest Provider cannot be invoked on a UI thread.");

        final String articleId = ContentProviderUtils.getIdOrThrow(uri, mUriParser);
        synchronized (mCacheLock) {
            // The all-id empties the whole table; any other id deletes just that article's
            // interest.
            if (ContentProviderUtils.isAllId(articleId)) {
                mDatabase.executeTransaction(this::deleteAllInternal);
            } else {
                mDatabase.executeTransaction(database -> deleteByIdInternal(database, articleId));
            }
        }
    }

    private void deleteAllInternal(final SupportSQLiteDatabase database) {
        final boolean hasChanged = ArticleInterestDatabaseHelper.deleteAll(database);

        // The cache is cleared only when at least one row was deleted; otherwise it is left as it
        // is.
        if (hasChanged) {
            mArticleInterests.clear();
        }
    }

    private void deleteByIdInternal(final SupportSQLiteDatabase database,
                                    final String articleId) {
        final boolean hasChanged = ArticleInterestDatabaseHelper.delete(database, articleId);

        if (hasChanged) {
            mArticleInterests.remove(articleId);
        }
    }
}
