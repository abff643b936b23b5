/*
 * Stores and reads SelectedArticles records, keyed by their selection name, in the
 * "selected_articles" table behind a content provider. Reads map each cursor row into a
 * SelectedArticles, with the article list decoded from a JSON column and the failure rebuilt from
 * two nullable columns; writes go the reverse way through getContentValuesForItem. Queries, writes
 * and removals check that they are off the UI thread and run their provider calls under one shared
 * lock. When a stored value is merged with a new one, a candidate that carries a failure keeps the
 * old article list.
 */
package de.caldetix.yana.internal.models.contentproviders;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.caldetix.yana.internal.beans.SelectedArticle;
import de.caldetix.yana.internal.beans.SelectedArticles;
import de.caldetix.yana.internal.beans.SelectedArticlesFailure;
import de.caldetix.yana.internal.models.schematic.GenericContentProvider;
import de.caldetix.yana.internal.models.schematic.IItemUriBuilder;
import de.caldetix.yana.internal.models.schematic.Item;
import de.caldetix.yana.internal.models.schematic.SingleItemContentProvider;
import de.caldetix.yana.internal.parsers.interfaces.IUriParser;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import java.lang.reflect.Type;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Observable;

import timber.log.Timber;

public class SelectedArticlesProvider
        extends SingleItemContentProvider<String, SelectedArticles, Option<SelectedArticles>>
        implements IContentItemProvider<SelectedArticles> {

    /**
     * Turns incoming URIs into their id part for lookups and removals.
     */
    private final IUriParser mUriParser;
    private final ISchedulers mSchedulers;
    private final IItemUriBuilder mItemUriBuilder;
    /**
     * Held around each query, write and removal in this class, so that calls on the same instance
     * don't interleave their provider operations.
     */
    private final Object mCacheLock = new Object();
    /**
     * Encodes and decodes the "articles" column as a JSON array of SelectedArticle.
     */
    private final Gson mGson;

    @Inject
    public SelectedArticlesProvider(ContentResolver resolver,
                                    IUriParser uriParser,
                                    IItemUriBuilder uriBuilder,
                                    @Named("authority") String authority,
                                    ISchedulers schedulers,
                                    Gson gson) {
        // The base class receives the same collection URI that getContentUri builds later.
        super(resolver,
                Preconditions.get(uriBuilder).buildUri("selected_articles"),
                authority,
                schedulers);

        mSchedulers = Preconditions.get(schedulers);
        mUriParser = Preconditions.get(uriParser);
        mItemUriBuilder = Preconditions.get(uriBuilder);
        mGson = Preconditions.get(gson);
    }

    @NonNull
    @Override
    public Option<SelectedArticles> queryOne(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulers.isUiThread(), "Class cannot be invoked on UI thread.");
        // The id from the incoming URI is rebuilt into an item URI, so a URI such as
        // ".../selected_articles/foo" is looked up as the row named "foo".
        Option<SelectedArticles> queryOne = queryOne(
                getUriForId(ContentProviderUtils.getIdOrThrow(uri, mUriParser)));
        // On a miss, every stored row is logged as an error so the current table contents show up
        // next to the failed lookup.
        queryOne.ifNone(() -> errorArticleDump(queryList(getContentUri())));
        return queryOne;
    }

    private static void errorArticleDump(@NonNull final Collection<SelectedArticles> all) {
        // Presizes the buffer at 900 characters per record, so three records start with room for
        // 2700.
        final StringBuilder dump = new StringBuilder(all.size() * 900);
        for (final SelectedArticles selectedArticles : all) {
            dump.append(selectedArticles);
            dump.append('\n');
        }
        Timber.e("Dump of the current articles (count %1s): \n %2s",
                all.size(),
                dump);
    }

    @NonNull
    @Override
    public Collection<SelectedArticles> queryAll(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulers.isUiThread(), "Class cannot be invoked on UI thread.");
        boolean empty;

        // check path
        final Deque<String> pathTokens = ContentProviderUtils.getPathTokens(uri);
        // Only URIs whose first path token is "selected_articles" are accepted; any other first
        // token throws.
        empty = "selected_articles".equals(pathTokens.pollFirst());
        if (!empty) {
            throw new IllegalArgumentException("Invalid SelectedArticles identifier in: " + uri);
        }

        final String id = ContentProviderUtils.getIdOrThrow(uri, mUriParser);
        synchronized (mCacheLock) {
            // The "all" id returns every row, and any other id returns the rows whose
            // selection_name equals it; either result is wrapped so callers can't modify it.
            return Collections.unmodifiableCollection(
                    ContentProviderUtils.isAllId(id) ? queryList(getContentUri()) : getSelectedArticles(id));
        }
    }

    private List<SelectedArticles> getSelectedArticles(final String id) {
        // Rows come back in ascending _id order, so the list follows row id order.
        return queryList(getContentUri(),
                getProjection(),
                "selection_name = ?",
                new String[] { id },
                "_id ASC");
    }

    @Override
    public void insertOrUpdate(@NonNull final SelectedArticles value,
                               @NonNull final URI uri) {
        Preconditions.checkNotNull(value, "Selected Article cannot be null.");
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulers.isUiThread(), "Class cannot be invoked on UI thread.");
        // The URI must carry an id, otherwise the call throws; beyond that, the row is addressed
        // by the value's selection name and not by this URI.
        if (!ContentProviderUtils.getId(uri, mUriParser).isSome()) {
            throw new IllegalArgumentException("Cannot insert already existing element. "
                    + "It needs to be a new element: " + uri);
        }
        synchronized (mCacheLock) {
            // Stored through the item URI built from value.selectionName(), so two values with the
            // same name address the same row.
            updateIfValueChanged(create(value, getUriForItem(value)));
        }
    }

    @Override
    public void insertOrUpdate(@NonNull final Collection<SelectedArticles> items,
                               @NonNull final Collection<URI> urls) {
        Preconditions.checkNotNull(items, "Items cannot be null.");
        Preconditions.checkNotNull(urls, "Uris cannot be null.");
        Preconditions.checkState(!mSchedulers.isUiThread(), "Class cannot be invoked on UI thread.");
        // The two collections only have to be the same size; each item is addressed by a URI
        // derived from its own selection name.
        Preconditions.checkArgument(items.size() == urls.size(), "URLs have to match items");
        final List<Item<SelectedArticles>> values =
                new ArrayList<>(items.size());
        for (SelectedArticles item : items) {
            // Items are wrapped before taking the lock, so only the write itself runs under
            // mCacheLock.
            values.add(create(item, getUriForItem(item)));
        }
        synchronized (mCacheLock) {
            updateIfValuesChanged(values);
        }
    }

    @Override
    public Observable<URI> getChangesStream() {
        return getContentChangesStream();
    }

    @Override
    public void remove(final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulers.isUiThread(), "Class cannot be invoked on UI thread.");
        // check path
        final Deque<String> tokens = ContentProviderUtils.getPathTokens(uri);
        boolean empty = "selected_articles".equals(tokens.pollFirst());
        if (!empty) {
            throw new IllegalArgumentException("Invalid SelectedArticles identifier in: " + uri);
        }

        final String id = ContentProviderUtils.getIdOrThrow(uri, mUriParser);
        synchronized (mCacheLock) {
            // With the "all" id and nothing after it every row is removed; with one more path
            // token only the rows whose selection_name equals that token are removed; any other id
            // removes that single item.
            if (ContentProviderUtils.isAllId(id)) {
                if (tokens.isEmpty()) {
                    removeAll();
                } else {
                    // Only the first token after the id is used, and String.valueOf keeps a null
                    // token from throwing here.
                    final String[] selectionArgs = new String[] { String.valueOf(tokens.pollFirst()) };
                    remove(getContentUri(), "selection_name = ?", selectionArgs);
                }
            } else {
                remove(getUriForId(id));
            }
        }
    }

    @Override
    protected Pair<String, String[]> getItemSelection(final SelectedArticles item) {
        // Matches an item to its row by selection_name, the same column written in
        // getContentValuesForItem.
        return new Pair<>("selection_name=?", new String[] { item.selectionName() });
    }

    @SuppressWarnings("WeakerAccess")
    @NonNull
    protected Uri getUriForId(final String id) {
        return mItemUriBuilder.buildUri("selected_articles", id);
    }

    @SuppressWarnings("WeakerAccess")
    @NonNull
    protected Uri getUriForItem(@NonNull final SelectedArticles item) {
        // The item URI comes from the selection name alone, so the selection name acts as the key.
        return getUriForId(item.selectionName());
    }

    @Override
    protected Option<SelectedArticles> getEmptyValue() {
        // A lookup with no row gives Option.none() instead of null.
        return Option.none();
    }

    @Override
    protected Option<SelectedArticles> getNullSafe(final SelectedArticles url) {
        return Option.ofObj(url);
    }

    @NonNull
    @Override
    protected Uri getContentUri() {
        return mItemUriBuilder.buildUri("selected_articles");
    }

    @NonNull
    @Override
    protected String[] getProjection() {
        // Column order here doesn't matter for read, which reads each column by name.
        return new String[] {
                "_id",
                "selection_name",
                "timestamp",
                "articles",
                "failure_id",
                "failure_description"
        };
    }

    @NonNull
    @Override
    protected SelectedArticles read(@NonNull final Cursor cursor) {
        Preconditions.checkNotNull(cursor);
        final SelectedArticles.Builder builder = SelectedArticles.builder();
        // The JSON article list and the failure columns are decoded by the helpers below.
        builder.selectionName(getString(cursor, "selection_name"));
        builder.timestamp(getDate(cursor, "timestamp"));
        builder.selectedArticles(deserializeArticles(cursor));
        builder.failure(getFailure(cursor));
        return builder.build();
    }

    @NonNull
    private static Option<SelectedArticlesFailure> getFailure(@NonNull final Cursor cursor) {
        // The failure is built from the failure_id and failure_description columns, combined by
        // Option.lift into one SelectedArticlesFailure.
        return getIntOption(cursor, "failure_id").lift(
                getStringOption(cursor, "failure_description"),
                (id, description) -> {
                    SelectedArticlesFailure.Builder builder = SelectedArticlesFailure.builder();
                    builder.id(id);
                    builder.description(description);
                    return builder.build();
                });
    }

    @NonNull
    private List<SelectedArticle> deserializeArticles(@NonNull final Cursor cursor) {
        final String articlesJson = getString(cursor, "articles");
        final Type selectedArticlesType =
                new TypeToken<ArrayList<SelectedArticle>>(){}.getType();
        return (List<SelectedArticle>) mGson.fromJson(articlesJson, selectedArticlesType);
    }

    private String serializeArticles(@NonNull SelectedArticles selectedArticles) {
        return mGson.toJson(selectedArticles.selectedArticles());
    }


    @NonNull
    @Override
    protected ContentValues getContentValuesForItem(@NonNull final SelectedArticles item) {
        ContentValues cv = new ContentValues();
        cv.put("selection_name", item.selectionName());
        // The timestamp is stored as the number returned by getTime(), and read back by getDate.
        cv.put("timestamp", item.timestamp().getTime());
        cv.put("articles", serializeArticles(item));
        // With no failure, both failure columns are written as null; with one, its id and
        // description fill them.
        cv.put("failure_id", item.failure()
                .map(SelectedArticlesFailure::id)
                .orNull());
        cv.put("failure_description", item.failure()
                .map(SelectedArticlesFailure::description)
                .orNull());
        return cv;
    }

    @NonNull
    @Override
    protected SelectedArticles mergeValues(@NonNull final SelectedArticles existing,
                                           @NonNull final SelectedArticles candidate) {
        // Name, timestamp and failure always come from the candidate; only the article list
        // depends on whether the candidate failed.
        final SelectedArticles.Builder builder = SelectedArticles.builder();
        builder.selectionName(candidate.selectionName());
        builder.timestamp(candidate.timestamp());
        // overwrite the existing values (delete everything old) if there's no failure
        builder.selectedArticles(candidate.failure().isSome() ?
                existing.selectedArticles() : candidate.selectedArticles());
        builder.failure(candidate.failure());
        return builder.build();
    }

}
