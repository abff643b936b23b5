/*
 * Serves seen articles by URI, backed by the database and a lazily filled in-memory map that all
 * reads go through. Each operation that touches storage first refuses to run on the UI thread and
 * parses the id from the URI. Reading is allowed only for the all-id and returns a snapshot of the
 * map. Saving writes one article inside a transaction and then records it in the map. Removal
 * deletes one article or all of them from both the database and the map, and single-item queries
 * and batch saves throw UnsupportedOperationException.
 */
package de.caldetix.yana.common.models.contentproviders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.caldetix.yana.internal.beans.SeenMyNewsArticle;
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
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class SeenMyNewsArticlesProvider implements IItemProvider<SeenMyNewsArticle> {

    @NonNull
    private final DatabaseHelper mDatabase;
    @NonNull
    private final ISchedulers mSchedulerProvider;
    @NonNull
    private final IUriParser mUriParser;
    /**
     * Keyed by article id and guarded by mCacheLock; an empty map is read as not yet loaded, so it
     * is filled from the database on first use.
     */
    @NonNull
    private final Map<String, SeenMyNewsArticle> mSeenMyNewsArticles = new HashMap<>(10);
    @NonNull
    private final Object mCacheLock = new Object();

    public SeenMyNewsArticlesProvider(
            @NonNull final DatabaseHelper database,
            @NonNull final ISchedulers schedulerProvider,
            @NonNull final IUriParser uriParser) {
        mDatabase = Preconditions.get(database);
        mSchedulerProvider = Preconditions.get(schedulerProvider);
        mUriParser = Preconditions.get(uriParser);
    }

    @Override
    @NonNull
    public Option<SeenMyNewsArticle> queryOne(@NonNull final URI uri) {
        throw new UnsupportedOperationException("Querying just one seen article not supported.");
    }

    @Override
    @NonNull
    public Collection<SeenMyNewsArticle> queryAll(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Database actions cannot be performed on the main thread.");

        // Throws if the URI carries no id, before any cache or database work.
        final String id = ContentProviderUtils.getIdOrThrow(uri, mUriParser);
        if (ContentProviderUtils.isAllId(id)) {
            synchronized (mCacheLock) {
                getAllSeenArticlesFromDbIfNeeded();
                // Copying under the lock gives callers a fixed snapshot that later inserts or
                // removals cannot change while they iterate.
                return Collections.unmodifiableCollection(new ArrayList<>(mSeenMyNewsArticles.values()));
            }
        }
        throw new UnsupportedOperationException("Retrieving All seen articles without <all-id> is not allowed.");
    }

    /**
     * Callers must hold mCacheLock. Because emptiness stands for not loaded, an empty table is
     * queried again on every call.
     */
    private void getAllSeenArticlesFromDbIfNeeded() {
        if (mSeenMyNewsArticles.isEmpty()) {
            final Collection<SeenMyNewsArticle> articles = mDatabase.getAllSeenMyNewsArticles();
            for (final SeenMyNewsArticle seenMyNewsArticle : articles) {
                mSeenMyNewsArticles.put(seenMyNewsArticle.articleId(), seenMyNewsArticle);
            }
        }
    }

    @Override
    @NonNull
    public Collection<SeenMyNewsArticle> insertOrUpdate(
            @NonNull final SeenMyNewsArticle seenMyNewsArticle,
            @NonNull final URI uriForSeenMyNewsArticle) {
        Preconditions.checkNotNull(seenMyNewsArticle, "Seen my news article cannot be null.");
        Preconditions.checkNotNull(uriForSeenMyNewsArticle,
                "Uri For seen my news articles cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Database actions cannot be performed on the main thread.");

        final String id = ContentProviderUtils.getIdOrThrow(uriForSeenMyNewsArticle, mUriParser);
        // A lambda cannot assign a local variable, so the saved article is passed out of the
        // transaction through this reference.
        final AtomicReference<SeenMyNewsArticle> article = new AtomicReference<>();
        // The transaction runs outside mCacheLock; only the map update below is locked.
        mDatabase.executeTransaction(database -> {
            final SeenMyNewsArticle savedObject
                    = SeenMyNewsArticlesDatabaseHelper.save(database, seenMyNewsArticle);
            article.set(savedObject);
        });
        synchronized (mCacheLock) {
            // Loading before the put matters: putting into an empty map first would make it
            // non-empty, so the load would be skipped and later reads would see only this article.
            getAllSeenArticlesFromDbIfNeeded();
            // The saved copy, which carries the database id, is stored under the id parsed from
            // the URI.
            mSeenMyNewsArticles.put(id, article.get());
        }
        return Collections.singleton(article.get());
    }

    @Override
    @NonNull
    public Collection<SeenMyNewsArticle> insertOrUpdate(
            @Nullable final Collection<? extends SeenMyNewsArticle> items,
            @Nullable final Collection<URI> uris) {
        throw new UnsupportedOperationException("Inserting or updating multiple articles at once not supported");
    }

    @Override
    public void remove(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(),
                "Remove cannot invoked on a UI thread.");

        final String articleId = ContentProviderUtils.getIdOrThrow(uri, mUriParser);

        // The lock is held across the database delete and the map change, so no reader sees the
        // map disagree with the table between the two steps.
        synchronized (mCacheLock) {
            if (ContentProviderUtils.isAllId(articleId)) {
                mDatabase.callTransaction(SeenMyNewsArticlesDatabaseHelper::deleteAll);
                // After clearing, the next read finds the map empty and queries the database
                // again.
                mSeenMyNewsArticles.clear();
            } else {
                mDatabase.executeTransaction(
                        database -> SeenMyNewsArticlesDatabaseHelper.delete(database, articleId));
                mSeenMyNewsArticles.remove(articleId);
            }
        }
    }
}
