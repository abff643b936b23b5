/*
 * Stores and reads Article objects through an Android ContentResolver, mapping each article to one
 * row under the "articles" content URI and back again. Callers address articles with java.net.URI
 * values whose path starts with "article"; an id and optional "streamType" query parameters, read
 * through the injected IUriParser and ContentProviderUtils, select one row, all rows or the rows
 * of given stream types. Rows become Articles in read(Cursor), and Articles become column values
 * in getContentValuesForItem, where list fields are joined with "|" and absent values get sentinel
 * encodings that read undoes. Every public query, write and remove first checks that it is not
 * running on the UI thread. Change notifications come from the base class through
 * getChangesStream.
 */
package de.caldetix.yana.internal.models.contentproviders;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.util.Pair;

import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.beans.Metadata;
import de.caldetix.yana.internal.beans.NoteType;
import de.caldetix.yana.internal.models.schematic.GenericContentProvider;
import de.caldetix.yana.internal.models.schematic.IItemUriBuilder;
import de.caldetix.yana.internal.models.schematic.Item;
import de.caldetix.yana.internal.models.schematic.SingleItemContentProvider;
import de.caldetix.yana.internal.parsers.interfaces.IUriParser;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.TextUtils;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.option.OptionUnsafe;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Observable;
import rx.functions.Func1;

import timber.log.Timber;

/**
 * Single items are keyed by String ids and returned as Option<Article>, so a missing row yields
 * none (see getEmptyValue) instead of null.
 */
public final class ArticleContentProvider extends SingleItemContentProvider<String, Article, Option<Article>>
        implements IContentItemProvider<Article> {

    /**
     * Builds both the table URI and the per-article URIs, so the constructor, getContentUri and
     * getUriForId all resolve to the same "articles" location.
     */
    private final IItemUriBuilder mItemUriBuilder;
    /**
     * Used only for the UI-thread checks at the start of each public operation.
     */
    private final ISchedulers mSchedulers;
    /**
     * Reads the id, query parameter names and repeated "streamType" values out of the caller's
     * java.net.URI.
     */
    private final IUriParser mUriParser;

    @Inject
    public ArticleContentProvider(final ContentResolver resolver,
                                  final IUriParser uriParser,
                                  final IItemUriBuilder itemUriBuilder,
                                  @Named("authority") final String authority,
                                  final ISchedulers schedulers) {
        // super must run before any field is set, so the builder is passed through
        // Preconditions.get here as well as when it is stored below.
        super(resolver,
                Preconditions.get(itemUriBuilder).buildUri("articles"),
                authority,
                schedulers);
        mSchedulers = Preconditions.get(schedulers);
        mUriParser = Preconditions.get(uriParser);
        mItemUriBuilder = Preconditions.get(itemUriBuilder);
    }

    @Override
    public Option<Article> queryOne(final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulers.isUiThread(), "Article Provider cannot invoked on a UI thread.");
        // The caller's URI only supplies the id; the row itself is looked up by the content URI
        // the builder makes from "articles" and that id.
        final Uri contentUri =  getUriForId(ContentProviderUtils.getIdOrThrow(uri, mUriParser));
        final Option<Article> article = queryOne(contentUri);
        // On a miss every stored article is queried and logged at error level, so a failed lookup
        // costs a full table read; the caller still receives none.
        article.ifNone(() ->
                errorArticleDump(queryList(getContentUri())));
        return article;
    }

    @Override
    public Collection<Article> queryAll(final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulers.isUiThread(), "Article Provider cannot invoked on a UI thread.");
        final Deque<String> tokens = ContentProviderUtils.getPathTokens(uri);

        // The first segment always contains the prefix
        final String prefix = tokens.pollFirst();
        // A path such as "article/unseen/..." passes this check, while any other first segment, or
        // an empty path where pollFirst gives null, is rejected.
        if (!"article".equals(prefix)) {
            throw new IllegalArgumentException("Invalid article identifier in: " + uri);
        }

        // -- the second one indicates if unseen articles shall be fetched or not
        final String unseen = tokens.pollFirst();
        // Only the exact segment "unseen" switches to the unseen query; a missing segment gives
        // null and means all articles.
        final boolean isUnseen = "unseen".equals(unseen);

        final String id = ContentProviderUtils.getIdOrThrow(uri, mUriParser);
        final boolean streamTypes = mUriParser.getQueryParameterNames(uri).contains("streamType");

        // Without stream types the only accepted id is the all id, which returns the whole table.
        if (!streamTypes && !ContentProviderUtils.isAllId(id)) {
            throw new UnsupportedOperationException("Retrieving Articles other than all and streams is not allowed.");
        }

        // With stream types, a specific id is rejected only for unseen queries; otherwise the id
        // plays no further part and rows are picked by stream type alone.
        if (streamTypes && !ContentProviderUtils.isAllId(id) && isUnseen) {
            throw new UnsupportedOperationException("Retrieving Unseen Articles other than all and streams is not allowed.");
        }

        final Option<List<String>> streams = streamTypes
                ? mUriParser.getQueryParameters(uri, "streamType")
                : Option.none();

        // Reaching this branch implies the all id, so every row is returned, ordered as the base
        // query returns them.
        if (!streamTypes) {
            return Collections.unmodifiableCollection(queryList(getContentUri()));
        }

        // Example: "streamType=a&streamType=b" with an "unseen" segment runs
        // getUnseenArticles("a") then getUnseenArticles("b") and concatenates both lists.
        final Func1<String, List<Article>> func = isUnseen ? this::getUnseenArticles : this::getArticles;
        return fetchArticles(streams, func);
    }

    /**
     * Results are appended in the order the stream types appear, so a repeated stream type adds
     * its articles twice.
     */
    private Collection<Article> fetchArticles(
            final Option<List<String>> streamTypes,
            final Func1<String, List<Article>> func) {

        final Collection<Article> articles = new ArrayList<>(10);
        // getUnsafe is reached only on the stream-type path, where the Option came from
        // getQueryParameters.
        for (final String streamType : OptionUnsafe.getUnsafe(streamTypes)) {
            // The unmodifiable wrapper only guards each source list during addAll; the ArrayList
            // returned to the caller stays mutable.
            articles.addAll(
                    Collections.unmodifiableCollection(
                            func.call(streamType)));
        }
        return articles;
    }

    @Override
    public void insertOrUpdate(final Article item,
                               final URI uri) {
        Preconditions.checkNotNull(item, "Article cannot be null.");
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulers.isUiThread(), "Article Provider cannot invoked on a UI thread.");
        // Without an id in the uri only new elements may be inserted.
        if (!ContentProviderUtils.getId(uri, mUriParser).isSome() && isInDatabase(item)) {
            throw new IllegalArgumentException("Cannot insert already existing element. "
                    + "It needs to be a new element: " + uri);
        }
        // The row is addressed by the article's own id through getUriForItem, not by the URI
        // passed in.
        final Item<Article> value = create(item, getUriForItem(item));
        updateIfValueChanged(value);
    }

    @Override
    public void insertOrUpdate(final Collection<Article> items,
                               final Collection<URI> uris) {
        Preconditions.checkNotNull(items, "Items cannot be null.");
        Preconditions.checkNotNull(uris, "Uris cannot be null.");
        Preconditions.checkState(!mSchedulers.isUiThread(), "Article Provider cannot invoked on a UI thread.");
        // The URIs are only counted; each article's row URI is still built from its own id, and no
        // check against already stored articles is made here.
        Preconditions.checkArgument(items.size() == uris.size(), "URLs have to match items");

        final List<Item<Article>> wrappedItems = new ArrayList<>(items.size());
        for (final Article article : items) {
            wrappedItems.add(create(article, getUriForItem(article)));
        }
        updateIfValuesChanged(wrappedItems);
    }

    @Override
    public void remove(final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulers.isUiThread(), "Article Provider cannot invoked on a UI thread.");
        final Deque<String> tokens = ContentProviderUtils.getPathTokens(uri);

        // The first segment always contains the prefix
        final String prefix = tokens.pollFirst();
        if (!"article".equals(prefix)) {
            throw new IllegalArgumentException("Invalid article identifier in: " + uri);
        }

        final boolean streamTypes = mUriParser.getQueryParameterNames(uri).contains("streamType");
        final String id = ContentProviderUtils.getIdOrThrow(uri, mUriParser);
        final Option<List<String>> streams = streamTypes
                ? mUriParser.getQueryParameters(uri, "streamType")
                : Option.none();

        final int count;
        // The all id with stream types deletes per stream type, the all id alone clears the table,
        // and any other id deletes the single row for that id.
        if (ContentProviderUtils.isAllId(id)) {
            count = streamTypes ? removeStreamType(OptionUnsafe.getUnsafe(streams)) : removeAll();
        } else {
            final Uri contentUri = getUriForId(id);
            count = remove(contentUri);
        }

        // The deleted row count is only logged, never returned to the caller.
        Timber.d("Removed item count is %d.", count);
    }

    @Override
    protected Pair<String, String[]> getItemSelection(final Article item) {
        // Rows are matched by the article_id column holding the article's string id, not by the
        // numeric _id row key.
        return new Pair<>("article_id=?", new String[] { item.id() });
    }

    /**
     * One delete runs per stream type and the counts are summed; for example 3 rows for "a" and 2
     * for "b" give 5.
     */
    private int removeStreamType(final List<String> streamTypes) {
        int deleted = 0;
        for (String streamType: streamTypes) {
            // String.valueOf turns a null entry into the text "null" rather than failing.
            final String[] selectionArgs = { String.valueOf(streamType) };
            final String selection = "article_stream_type = ?";
            deleted += remove(getContentUri(), selection, selectionArgs);
        }

        return deleted;
    }

    @Override
    public Observable<URI> getChangesStream() {
        return getContentChangesStream();
    }

    private List<Article> getArticles(final String streamType) {
        // A limit of 0 means no LIMIT clause, so every row of the stream type is returned.
        return getArticles(streamType, 0);
    }

    private List<Article> getArticles(final String streamType,
                                      final int limit) {
        // The limit rides on the sort order as an SQL tail; a limit of 10 gives "_id ASC LIMIT
        // 10", and 0 or less leaves it as "_id ASC".
        String order = "_id ASC";
        if (limit > 0) {
            order += " LIMIT " + limit;
        }
        final String selection =  "article_stream_type = ?";
        final String[] selectionArgs = { streamType };
        return queryList(getContentUri(), getProjection(), selection, selectionArgs, order);
    }

    /**
     * Returns the newest rows of one stream type that are not among the most recently seen, newest
     * _id first.
     */
    private List<Article> getUnseenArticles(final String streamType) {
        //----- only select the latest 30 articles
        final int latestArticlesCount = 30;
        //----- Exclude the last 100 seen articles
        final int lastSeenArticlesCount = 100;
        // Formats to "_id DESC LIMIT 30", so at most the 30 highest _id rows are returned.
        final String sortOrder = String.format(
                Locale.US,
                "%s %s LIMIT %d",
                "_id",
                "DESC",
                latestArticlesCount);
        // The argument is lowercased in SQL but the column is not, so only stored stream types in
        // lower case can match; the subquery drops any article whose id is among the 100 latest
        // seen_my_news_articles entries by article_seen_time.
        final String selection = String.format(Locale.US,
                "%s = lower(?) AND %s NOT IN " +
                        "(SELECT %s FROM %s ORDER BY %s DESC LIMIT %d)",
                "article_stream_type",
                "article_id",
                "article_id",
                "seen_my_news_articles",
                "article_seen_time",
                lastSeenArticlesCount);
        final String[] selectionArgs = { streamType };
        return queryList(getContentUri(), getProjection(),
                selection, selectionArgs,
                sortOrder);
    }

    /**
     * Per-row URI from the builder with "articles" and the given id, the same shape queryOne and
     * the writes use.
     */
    protected Uri getUriForId(final String id) {
        return mItemUriBuilder.buildUri(
                "articles",
                id);
    }

    protected Uri getUriForItem(final Article item) {
        return getUriForId(item.id());
    }

    @Override
    protected Option<Article> getEmptyValue() {
        return Option.none();
    }

    @Override
    protected Option<Article> getNullSafe(final Article item) {
        return Option.ofObj(item);
    }

    @Override
    protected Uri getContentUri() {
        return mItemUriBuilder.buildUri("articles");
    }

    @Override
    protected String[] getProjection() {
        // read looks each column up by name through getColumnIndex, so order here does not matter,
        // but any column read there must be listed here.
        return new String[] {
                "_id",
                "article_id",
                "article_title",
                "article_preview",
                "article_url",
                "article_image_url",
                "article_external_id",
                "article_content_type",
                "article_source",
                "article_source_id",
                "article_stream_type",
                "article_kind",
                "article_publish_time",
                "article_note_type",
                "article_note_type_localized_name",
                "article_premium",
                "article_timestamp",
                "article_category",
                "article_subcategories",
                "article_metadata",
                "author_name",
                "show_image",
                "short_title",
                "source_intro",
                "deduplication_ids",
                "photo_credits",
                "ner_tags",
                "preview_image",
                "video_credits",
                "video_duration",
                "video_thumbnail_url",
                "video_url"
        };
    }

    @Override
    protected Article read(final Cursor cursor) {
        Preconditions.checkNotNull(cursor);
        // Undoes the three-state write encoding: -1 gives none, a positive value gives paid, and 0
        // gives not paid.
        final int premium = cursor.getInt(cursor.getColumnIndex("article_premium"));
        final Option<Boolean> isPaid =
                premium == -1
                ? Option.none()
                : Option.ofObj(premium > 0);

        // A null or empty note type column gives none for the whole note type.
        final Option<NoteType> noteType = getArticleNoteType(cursor);

        // deduplication_ids and ner_tags are stored joined with "|". A null column or an empty
        // string gives an empty list, since getStringOption turns both into none.
        Option<String> deduplicationIdsString = getStringOption(cursor,
                "deduplication_ids");
        Option<List<String>> deduplicationIdsStringList = deduplicationIdsString
                .map(e -> Arrays.asList(e.split("\\|")));

        List<String> deduplicationIds = deduplicationIdsStringList.orDefault(Collections::emptyList);

        Option<String> nerTagsString = getStringOption(cursor,
                "ner_tags");
        Option<List<String>> nerTagsStringList = nerTagsString
                .map(e -> Arrays.asList(e.split("\\|")));

        List<String> nerTags = nerTagsStringList.orDefault(Collections::emptyList);

        // getLong returns a primitive, so timestamp is always present, while publishTime drops
        // values of 0 or less, which turns the -1 written for a missing time back into none;
        // showImage is true only for the stored value 1.
        return Article.builder()
                .databaseId(cursor.getLong(cursor.getColumnIndex("_id")))
                .id(getString(cursor, "article_id"))
                .imageUrl(getStringOption(cursor, "article_image_url"))
                .url(getStringOption(cursor, "article_url"))
                .previewText(getString(cursor, "article_preview"))
                .title(getString(cursor, "article_title"))
                .shortTitle(getStringOption(cursor, "short_title"))
                .source(getStringOption(cursor, "article_source"))
                .sourceId(getStringOption(cursor, "article_source_id"))
                .streamType(getString(cursor, "article_stream_type"))
                .kind(getString(cursor, "article_kind"))
                .publishTime(Option.ofObj(
                        cursor.getLong(cursor.getColumnIndex("article_publish_time")))
                            .filter(e -> e > 0)
                            .map(Date::new))
                .noteType(noteType)
                .isPaid(isPaid)
                .metadata(getStringOption(cursor, "article_metadata").map(Metadata::create))
                .author(getStringOption(cursor, "author_name"))
                .showImage(cursor.getInt(cursor.getColumnIndex("show_image")) == 1)
                .categoryId(getStringOption(cursor, "article_category"))
                // split subcategories at the "|" delimiter
                .subCategoryIds(getStringOption(cursor, "article_subcategories").map(e -> Arrays.asList(e.split("\\|"))))
                .externalId(getStringOption(cursor, "article_external_id"))
                .contentType(getStringOption(cursor, "article_content_type"))
                .timestamp(Option.ofObj(cursor.getLong(cursor.getColumnIndex("article_timestamp"))))
                .sourceIntro(getStringOption(cursor, "source_intro"))
                .deduplicationIds(deduplicationIds)
                .photoCredits(getStringOption(cursor, "photo_credits"))
                .nerTags(nerTags)
                .previewImage(getStringOption(cursor, "preview_image"))
                .videoCredits(getStringOption(cursor, "video_credits"))
                .duration(getFloatOption(cursor, "video_duration"))
                .videoThumbnailUrl(getStringOption(cursor, "video_thumbnail_url"))
                .videoUrl(getStringOption(cursor, "video_url"))
                .build();
    }

    /**
     * The localized name is optional inside a present note type and becomes null when its column
     * is empty.
     */
    private static Option<NoteType> getArticleNoteType(final Cursor cursor) {
        return getStringOption(cursor,
                "article_note_type").map(id ->
                new NoteType(id,
                    getStringOption(cursor, "article_note_type_localized_name").orNull()));
    }

    @Override
    protected ContentValues getContentValuesForItem(final Article value) {
        Preconditions.checkNotNull(value);
        // Taken once per call and written as article_timestamp, so the stored timestamp is the
        // write time, not a value from the Article.
        final long now = new Date().getTime();
        final ContentValues contentValues = new ContentValues();

        contentValues.put(
                "article_id",
                value.id());
        contentValues.put(
                "article_title",
                value.title());
        contentValues.put(
                "article_preview",
                value.previewText());
        contentValues.put(
                "article_url",
                getContentValue(value.url()));
        contentValues.put(
                "article_image_url",
                getContentValue(value.imageUrl()));
        contentValues.put(
                "article_external_id",
                getContentValue(value.externalId()));
        contentValues.put(
                "article_content_type",
                getContentValue(value.contentType()));
        contentValues.put(
                "article_source",
                getContentValue(value.source()));
        contentValues.put(
                "article_source_id",
                getContentValue(value.sourceId()));
        contentValues.put(
                "article_stream_type",
                value.streamType());
        contentValues.put(
                "article_kind",
                value.kind());
        // A missing publish time is stored as -1, which read filters out again through its
        // positive-only check.
        contentValues.put(
                "article_publish_time",
                value.publishTime().matchUnsafe(Date::getTime, () -> -1L));
        contentValues.put(
                "article_note_type",
                getContentValue(value.noteType().map(NoteType::id)));
        contentValues.put(
                "article_note_type_localized_name",
                getContentValue(value.noteType().flatMap(NoteType::localizedName)));
        // Keeps three states in one integer column: 1 paid, 0 not paid, -1 unknown, matching the
        // decoding in read.
        contentValues.put(
                "article_premium",
                value.isPaid().matchUnsafe(
                        isPaid -> isPaid ? 1 : 0,
                        () -> -1));
        contentValues.put(
                "article_timestamp",
                now);
        contentValues.put(
                "article_category",
                getContentValue(value.categoryId()));
        // join subcategories with "|" delimiter
        contentValues.put(
                "article_subcategories",
                TextUtils.join("|", value.subCategoryIds().orDefault(Collections::emptyList)));
        contentValues.put(
                "article_metadata",
                getContentValue(value.metadata().map(Metadata::json)));
        // A missing author is stored as an empty string rather than null.
        contentValues.put(
                "author_name",
                value.author().orDefault(() -> ""));
        contentValues.put(
                "show_image",
                Long.valueOf(getContentValue(value.showImage())));
        contentValues.put(
                "short_title",
                getContentValue(value.shortTitle()));
        contentValues.put(
                "source_intro",
                getContentValue(value.sourceIntro()));
        // Joined with "|" to match the split in read, so an id that itself contains "|" comes back
        // as several ids; an empty list is stored as an empty string and reads back as an empty
        // list.
        contentValues.put(
                "deduplication_ids",
                TextUtils.join("|", value.deduplicationIds()));
        contentValues.put(
                "photo_credits",
                getContentValue(value.photoCredits()));
        // Uses the same "|" joining as deduplication_ids, with the same round-trip limits.
        contentValues.put(
                "ner_tags",
                TextUtils.join("|", value.nerTags()));
        contentValues.put(
                "preview_image",
                getContentValue(value.previewImage()));
        contentValues.put(
                "video_credits",
                getContentValue(value.videoCredits()));
        contentValues.put(
                "video_duration",
                getContentFloatValue(value.duration()));
        contentValues.put(
                "video_thumbnail_url",
                getContentValue(value.videoThumbnailUrl()));
        contentValues.put(
                "video_url",
                getContentValue(value.videoUrl()));
        return contentValues;
    }

    private static void errorArticleDump(final Collection<Article> articles) {
        // Presizes the buffer at about 900 characters per article to limit regrowth while
        // appending every article's string form.
        final StringBuilder out = new StringBuilder(articles.size() * 900);
        for (Article a : articles) {
            out.append(a);
            out.append('\n');
        }
        Timber.e("Dump of the current articles (count %1s): \n %2s",
                articles.size(),
                out);
    }

    private static boolean isInDatabase(final Article article) {
        // The database row id is filled in only for rows already read from storage; 0 or a
        // negative id marks an article not yet stored.
        return article.databaseId() > 0;
    }
}
