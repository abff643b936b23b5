/*
 * Reads and writes the app's SQLite tables (article interests, blacklist entries, categories with
 * translations, users, social users, blacklisted and remote blacklisted sources, seen articles)
 * through a SupportSQLiteDatabase taken from the superclass. Each public reader goes through
 * readWithBlock, which hands the database to a private read method that walks a Cursor and builds
 * one bean per row into a list. Writes run inside callTransaction or executeTransaction, and the
 * static safeBind overloads bind values to prepared statements. One shared instance comes from
 * getInstance. Old blacklist entries are pruned once per instance, on the first open of a writable
 * database.
 */
package de.caldetix.yana.common.models.contentproviders;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.caldetix.yana.common.beans.helpers.BlackListedDatabaseHelper;
import de.caldetix.yana.common.beans.helpers.CategoryHelper;
import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.beans.BlackListed;
import de.caldetix.yana.internal.beans.Category;
import de.caldetix.yana.internal.beans.Provider;
import de.caldetix.yana.internal.beans.SeenMyNewsArticle;
import de.caldetix.yana.internal.beans.SocialUser;
import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.beans.Translation;
import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.models.ArticleInterest;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.TextUtils;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.rx.Unit;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.functions.Action1;
import de.caldetix.yana.internal.models.dao.ITranslationDao;

import rx.functions.Func0;
import rx.functions.Func1;

import timber.log.Timber;

/**
 * Also AutoCloseable, so close() can be used with try-with-resources; it closes the underlying
 * support database.
 */
public class DatabaseHelper extends SQLiteHelper implements AutoCloseable {

    /**
     * Empty marker type used only as a key for clear(), selecting the blacklisted_sources table,
     * which has no bean class of its own.
     */
    public interface BlacklistedSources {
    }

    /**
     * Empty marker type used only as a key for clear(), selecting the remote_blacklisted_sources
     * table.
     */
    public interface RemoteBlacklistedSources {
    }

    /**
     * Lazily created shared instance, guarded by the synchronized getInstance.
     */
    private static DatabaseHelper sDatabaseHelper;

    /**
     * Per instance, not static: set after the first onSupportOpen, so later opens skip the
     * cleanup.
     */
    private boolean mMaintenancePerformed = false;

    /**
     * Only the context from the first call builds the instance; contexts passed on later calls are
     * ignored.
     */
    synchronized public static DatabaseHelper getInstance(@NonNull final Context context) {
        if (sDatabaseHelper == null) {
            sDatabaseHelper = new DatabaseHelper(context);
        }
        return sDatabaseHelper;
    }

    DatabaseHelper(@NonNull final Context context) {
        super(context);
    }

    /**
     * Requires a non-null database. A read-only database is only logged and skipped, yet the
     * caller still marks maintenance as done, so it is not retried on a later open.
     */
    void performDatabaseMaintenance(@Nullable SupportSQLiteDatabase database) {
        Preconditions.checkNotNull(database, "SQLite Database cannot be null.");
        if (database.isReadOnly()) {
            Timber.e("onOpen(): database is not writable. cannot cleanup.");
            return;
        }
        BlackListedDatabaseHelper.deleteOldEntries(database);
    }

    /**
     * The db argument is not used; the support wrapper from the superclass is opened instead, so
     * both open paths share one code path.
     */
    @Override
    public void onOpen(@NonNull SQLiteDatabase db) {
        onSupportOpen(getSupportSQLiteDatabase());
    }

    /**
     * The flag is set only after performDatabaseMaintenance returns normally; if it throws, the
     * next open tries again.
     */
    void onSupportOpen(@NonNull final SupportSQLiteDatabase database) {
        if(!mMaintenancePerformed) {
            performDatabaseMaintenance(getSupportSQLiteDatabase());
            mMaintenancePerformed = true;
        }
    }

    /**
     * The overloads below let callers bind any column type with one method name; the boolean,
     * Option and String forms reduce to bindLong, bindString or bindNull.
     */
    public static void safeBind(
        @NonNull final SupportSQLiteStatement statement,
        final int index,
        final long value) {
        statement.bindLong(index, value);
    }

    public static void safeBind(
        @NonNull final SupportSQLiteStatement statement,
        final int index,
        final boolean value) {
        // SQLite has no boolean type, so true is stored as 1 and false as 0; readArticleInterests
        // reads 1 back as true.
        safeBind(statement, index, value ? 1 : 0);
    }

    public static void safeBind(
        @NonNull final SupportSQLiteStatement statement,
        final int index,
        final double value) {
        statement.bindDouble(index, value);
    }

    public static void safeBind(
        @NonNull final SupportSQLiteStatement statement,
        final int index,
        @NonNull final Option<String> value) {
        // An empty Option is unwrapped to null and passed to the String overload, so it is stored
        // as SQL NULL rather than an empty string.
        safeBind(Preconditions.get(statement), index,
            Preconditions.get(value).orNull());
    }

    @NonNull
    private static Func0<String> getNullString() {
        return () -> null;
    }

    public static void safeBind(
        @NonNull final SupportSQLiteStatement statement,
        final int index,
        final String value) {
        // A null String binds NULL; bindString would not take null.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Deletes every row (null where clause) of the table mapped to the given class. A class not
     * listed here deletes nothing and raises no error.
     */
    public static void clear(@NonNull final Class<?> clazz, @NonNull SupportSQLiteDatabase db) {
        if (clazz == Article.class) {
            db.delete("articles", null, null);
        } else if (clazz == BlackListed.class) {
            db.delete("black_lists", null, null);
        } else if (clazz == Category.class) {
            db.delete("categories", null, null);
        } else if (clazz == Translation.class) {
            db.delete("translations", null, null);
        } else if (clazz == User.class) {
            db.delete("users", null, null);
        } else if (clazz == ArticleInterest.class) {
            db.delete("article_interests", null, null);
        } else if (clazz == BlacklistedSources.class) {
            db.delete("blacklisted_sources", null, null);
        } else if (clazz == SeenMyNewsArticle.class) {
            db.delete("seen_my_news_articles", null, null);
        } else if (clazz == SocialUser.class) {
            db.delete("social_users", null, null);
        } else if (clazz == RemoteBlacklistedSources.class) {
            db.delete("remote_blacklisted_sources", null, null);
        }
    }

    @NonNull
    private static String getString(@NonNull final Cursor c, @NonNull final String columnName) {
        // Looks up the column by name on every call, so the result does not depend on column
        // order.
        return c.getString(c.getColumnIndex(columnName));
    }

    @NonNull
    private static Option<String> getStringOption(
        @NonNull final Cursor c,
        @NonNull final String columnName) {
        // Both NULL and "" become an empty Option; for example a user_name of "" yields no name
        // rather than an empty one.
        return Option.ofObj(c.getString(c.getColumnIndex(columnName)))
            .filter(TextUtils::isNotEmpty);
    }

    @NonNull
    public List<ArticleInterest> getAllArticleInterests() {
        // An empty argument array is passed because the query has no placeholders.
        return queryArticleInterests(ArticleInterestDatabaseHelper.queryAllInterestsSql(), new String[0]);
    }

    @NonNull
    private List<ArticleInterest> queryArticleInterests(
        @NonNull final String sqlQuery,
        @Nullable final String[] selectionArgs) {
        return readWithBlock(db -> readArticleInterests(sqlQuery, selectionArgs, db));
    }

    @NonNull
    private List<ArticleInterest> readArticleInterests(
        @NonNull final String sqlQuery,
        @Nullable final String[] selectionArgs,
        @NonNull final SupportSQLiteDatabase db) {
        final List<ArticleInterest> transformed = new LinkedList<>();
        // try-with-resources closes the cursor even if building a bean throws; an empty or null
        // cursor yields an empty list.
        try (Cursor cursor = db.query(sqlQuery, selectionArgs)) {
            if (cursor != null && cursor.getCount() != 0) {
                while (cursor.moveToNext()) {
                    transformed.add(createArticleInterests(cursor));
                }
            }
        }
        return transformed;
    }

    @NonNull
    private static ArticleInterest createArticleInterests(@NonNull final Cursor c) {
        // Only an is_interested value of exactly 1 counts as true; 0, 2 or NULL (read as 0) give
        // false.
        return new ArticleInterest(
            getString(c, "article_id"),
            c.getInt(c.getColumnIndex("is_interested")) == 1,
            c.getInt(c.getColumnIndex("_id")));
    }

    @NonNull
    Option<BlackListed> getBlackListed(@NonNull final String articleId) {
        final List<BlackListed> captured =
            queryBlackListed(BlackListedDatabaseHelper.queryBlackListedByArticleIdSql(), new String[]{articleId});
        // Only the first matching row is used; with no match the result is Option.NONE.
        return captured.isEmpty() ? Option.NONE : Option.ofObj(captured.get(0));
    }

    @NonNull
    List<BlackListed> getMostRecentBlackListed(final int limit) {
        // The limit is passed as a string selection argument, for example 20 becomes "20", so the
        // SQL must use a placeholder for it.
        return queryBlackListed(BlackListedDatabaseHelper.queryMostRecentBlackListedSql(),
            new String[]{String.valueOf(limit)});
    }

    @NonNull
    private List<BlackListed> queryBlackListed(
        @NonNull final String sqlQuery,
        @Nullable final String[] selectionArgs) {
        return readWithBlock(db -> readBlacklisted(sqlQuery, selectionArgs, db));
    }

    @NonNull
    private List<BlackListed> readBlacklisted(
        @NonNull final String sqlQuery,
        @Nullable final String[] selectionArgs,
        @NonNull final SupportSQLiteDatabase db) {
        final List<BlackListed> transformed = new LinkedList<>();
        try (Cursor cursor = db.query(sqlQuery, selectionArgs)) {
            if (cursor != null && cursor.getCount() != 0) {
                // Column indices are resolved once before the loop instead of once per row.
                final int idColumnIndex = cursor.getColumnIndex("_id");
                final int articleIdColumnIndex = cursor.getColumnIndex("bl_article_id");
                final int streamTypeColumnIndex = cursor.getColumnIndex("bl_stream_type");
                while (cursor.moveToNext()) {
                    final BlackListed newBlackListed = BlackListed.create(
                        cursor.getLong(idColumnIndex),
                        cursor.getString(articleIdColumnIndex),
                        cursor.getString(streamTypeColumnIndex));
                    transformed.add(newBlackListed);
                }
            }
        }
        return transformed;
    }

    @NonNull
    List<Category> getCategoriesInternal() {
        // Returns root categories with their sub categories attached, not a flat list of all rows.
        return getCategoriesInternal(false);
    }

    @NonNull
    private List<Category> getCategoriesInternal(final boolean onlyRootCategories) {
        // With onlyRootCategories true only rows with a NULL category_parent are selected, for
        // example "SELECT * FROM categories WHERE category_parent IS NULL".
        final String getParentQuery = "SELECT * FROM categories"
            + (onlyRootCategories ? " WHERE category_parent IS NULL" : "");
        return readWithBlock(db -> readCategories(getParentQuery, db));
    }

    private List<Category> readCategories(
        @NonNull final String getParentQuery,
        @NonNull final SupportSQLiteDatabase db) {
        final List<Category> rootCategories = new LinkedList<>();
        // All translations are loaded up front in one query and matched to categories by id,
        // rather than querying once per category.
        final Map<String, List<Translation>> translations = getTranslations(db);
        try (Cursor cursor = db.query(getParentQuery)) {
            if (cursor == null || cursor.getCount() == 0) {
                return rootCategories;
            }
            // A single builder is reused for every row. Every field is set again on each row so
            // nothing leaks from the previous one; a new field added here must be set on each row
            // too.
            final Category.Builder builder = Category.builder("");
            while (cursor.moveToNext()) {
                // Columns are read by position from SELECT *, so this depends on the table's
                // column order: 1 id, 3 weight, 4 parent, 5 thumbnail, 6 supported languages.
                final String categoryParent = cursor.getString(4);
                final String categoryId = cursor.getString(1);
                builder
                    .id(categoryId)
                    .weight((float) cursor.getDouble(3))
                    .parent(Option.ofObj(categoryParent))
                    .supportedLanguages(CategoryHelper.INSTANCE.transformSupportedLanguages(
                            Option.ofObj(cursor.getString(6))))
                    .thumbnail(Option.ofObj(cursor.getString(5)));
                if (translations.containsKey(categoryId)) {
                    // The list is copied into a new set, so duplicate translations collapse and
                    // the map's list is not shared with the category.
                    builder.translations(new HashSet<>(translations.get(categoryId)));
                } else {
                    builder.translations(new HashSet<>());
                }
                final Category category = builder.build();
                // A sub category attaches only to a root already in rootCategories, so its root
                // must come earlier in cursor order. A sub category whose root has not been read
                // yet is dropped. With onlyRootCategories no sub categories are read at all.
                if (categoryParent == null) {
                    rootCategories.add(category);
                } else {
                    // Attach the sub category to its already read root category
                    for (int i = 0; i < rootCategories.size(); i++) {
                        final Category rootCategory = rootCategories.get(i);
                        if (rootCategory.id().equals(categoryParent)) {
                            // Categories are rebuilt rather than changed in place: the root's sub
                            // category set is copied, extended, and a new root replaces the old
                            // one at the same index.
                            final Set<Category> subCategories =
                                new HashSet<>(rootCategory.subCategories());
                            subCategories.add(category);
                            rootCategories.set(i, Category.builder(rootCategory)
                                .subCategories(subCategories).build());
                            break;
                        }
                    }
                }
            }
        }
        return rootCategories;
    }

    /**
     * Runs the block against the support database and returns its result only after it passes
     * Preconditions.get; the read methods above rely on this and never see a closed cursor outside
     * their own block.
     */
    private <T> T readWithBlock(@NonNull final Func1<SupportSQLiteDatabase, T> block) {
        return Preconditions.get(Preconditions.get(block.call(getSupportSQLiteDatabase())));
    }

    /**
     * Saves through the given db and DAO and opens no transaction of its own, so callers wanting
     * all or nothing should call it inside callTransaction.
     */
    @NonNull
    public Set<Category> saveCategoriesList(
        @Nullable final Collection<Category> categories,
        @NonNull final SupportSQLiteDatabase db,
        @NonNull final ITranslationDao translationDao) {
        // A null or empty collection saves nothing and returns an empty set; otherwise the
        // returned set is a copy of the input, so equal categories appear once.
        if (categories != null && !categories.isEmpty()) {
            for (Category category : categories) {
                CategoryDatabaseHelper.save(db, category, translationDao);
            }
            return new HashSet<>(categories);
        }
        return Collections.emptySet();
    }

    @NonNull
    Map<String, List<Translation>> getTranslations(@NonNull final SupportSQLiteDatabase db) {
        final String sqlQuery = "SELECT * FROM translations";
        final Map<String, List<Translation>> translationsByCategory = new HashMap<>();
        try (Cursor cursor = db.query(sqlQuery)) {
            if (cursor == null || cursor.getCount() == 0) {
                return translationsByCategory;
            }
            while (cursor.moveToNext()) {
                // Reads columns 1 to 3 by position from SELECT *, so this depends on the
                // translations table's column order.
                final Translation translation = new Translation(
                        cursor.getString(1), cursor.getString(2), cursor.getString(3));
                final String category = translation.getCategory();
                // Groups translations by category id, for example two rows for "sports" give one
                // key with a two-element list.
                if (!translationsByCategory.containsKey(category)) {
                    translationsByCategory.put(category, new LinkedList<Translation>());
                }
                translationsByCategory.get(category).add(translation);
            }
        } catch (SQLException e) {
            // A failing query is only logged; whatever was grouped before the error is returned,
            // so categories may come back without translations.
            Timber.e(e, "Unable to get translations from Database");
        }
        return translationsByCategory;
    }

    User getUser() {
        final List<User> users = getUsers();
        // Takes the last row the query returns as the current user; with no rows it returns null.
        return users.isEmpty() ? null : users.get(users.size() - 1);
    }

    @NonNull
    List<User> getUsers() {
        return readWithBlock(db ->  {
            final String sqlQuery = "SELECT * FROM users";
            return readUsers(sqlQuery, db);
        });
    }

    @NonNull
    private List<User> readUsers(
        @NonNull final String sqlQuery,
        @NonNull final SupportSQLiteDatabase db) {
        List<User> transformed = new ArrayList<>(5);
        try (Cursor cursor = db.query(sqlQuery)) {
            if (cursor != null && cursor.getCount() != 0) {
                final User.Builder builder = User.builder();
                // The count check above ensures a first row exists, so moveToFirst followed by
                // do-while visits every row exactly once.
                cursor.moveToFirst();
                do {
                    // The database id comes from column 0 by position; the other fields are read
                    // by column name.
                    builder.databaseId(cursor.getLong(0));
                    builder.id(getString(cursor, "user_id"));
                    builder.name(getStringOption(cursor, "user_name"));
                    builder.userToken(getString(cursor, "user_token"));
                    builder.picture(getStringOption(cursor, "user_picture"));
                    builder.samsungToken(getStringOption(cursor, "user_samsung_token"));
                    builder.language(getStringOption(cursor, "user_language"));
                    builder.googleInstanceId(getStringOption(cursor, "user_google_instance_id"));
                    builder.googleInstanceIdGcmToken(getStringOption(cursor,
                        "user_google_instance_id_gcm_token"));
                    builder.gcmTopicSubscriptionEdition(getStringOption(cursor, "user_gcm_topic_subscription_edition"));
                    builder.profileId(getStringOption(cursor, "user_profile_id"));
                    builder.facebookId(getStringOption(cursor, "user_facebook_id"));
                    builder.build();
                    transformed.add(builder.build());
                } while (cursor.moveToNext());
            }
        }
        return transformed;
    }

    @NonNull
    List<Source> getAllBlacklistedSources() {
        final String sqlQuery = BlacklistedSourcesDatabaseHelper.queryAllSourcesSql();
        return readWithBlock(db -> readBlacklistedSources(sqlQuery, new String[0], db));
    }

    @NonNull
    private List<Source> readBlacklistedSources(
        @NonNull final String sqlQuery,
        @Nullable final String[] selectionArgs,
        @NonNull final SupportSQLiteDatabase db) {
        final List<Source> transformed = new LinkedList<>();
        try (Cursor cursor = db.query(sqlQuery, selectionArgs)) {
            if (cursor != null && cursor.getCount() != 0) {
                while (cursor.moveToNext()) {
                    transformed.add(createSource(cursor));
                }
            }
        }
        return transformed;
    }

    @NonNull
    private static Source createSource(@NonNull final Cursor c) {
        final Source.Builder builder = Source.builder(getString(c, "source"),
            getString(c, "source_id"));
        builder.databaseId(c.getInt(c.getColumnIndex("_id")));
        return builder.build();
    }

    @NonNull
    List<SeenMyNewsArticle> getAllSeenMyNewsArticles() {
        final String sqlQuery = SeenMyNewsArticlesDatabaseHelper.queryAllSeenMyNewsArticlesSql();
        return readWithBlock(db -> readSeenMyNewsArticles(sqlQuery, new String[0], db));
    }

    @NonNull
    private List<SeenMyNewsArticle> readSeenMyNewsArticles(
        @NonNull final String sqlQuery,
        @Nullable final String[] selectionArgs,
        @NonNull final SupportSQLiteDatabase db) {
        final List<SeenMyNewsArticle> transformed = new LinkedList<>();
        try (Cursor cursor = db.query(sqlQuery, selectionArgs)) {
            if (cursor != null && cursor.getCount() != 0) {
                while (cursor.moveToNext()) {
                    transformed.add(createSeenMyNewsArticle(cursor));
                }
            }
        }
        return transformed;
    }

    @NonNull
    private static SeenMyNewsArticle createSeenMyNewsArticle(@NonNull final Cursor c) {
        final SeenMyNewsArticle.Builder builder = SeenMyNewsArticle.builder(getString(c, "article_id"),
            c.getLong(c.getColumnIndex("article_seen_time")));
        builder.databaseId(c.getLong(c.getColumnIndex("_id")));
        return builder.build();
    }

    @NonNull
    List<SocialUser> getSocialUsers() {
        return readWithBlock(db -> {
            final String sqlQuery = "SELECT * FROM social_users";
            return readSocialUsers(sqlQuery, db);
        });
    }

    @NonNull
    private List<SocialUser> readSocialUsers(
        @NonNull final String sqlQuery,
        @NonNull final SupportSQLiteDatabase db) {
        List<SocialUser> transformed = new ArrayList<>(10);
        // The count check guarantees a first row, which makes the do-while after moveToFirst safe.
        try (Cursor cursor = db.query(sqlQuery)) {
            if (cursor != null && cursor.getCount() != 0) {
                final SocialUser.Builder builder = SocialUser.builder();
                cursor.moveToFirst();
                do {
                    builder
                        .provider(Provider.ofId(getString(cursor, "provider")))
                        .displayName(getStringOption(cursor, "display_Name"))
                        .email(getStringOption(cursor, "email"))
                        .firebaseToken(getString(cursor, "firebase_token"))
                        .token(getString(cursor, "token"))
                        .photoUrl(getStringOption(cursor, "photo_url").map(URI::create))
                        .providers(csvToList(getString(cursor, "providers")));
                    transformed.add(builder.build());
                } while (cursor.moveToNext());
            }
        }
        return transformed;
    }

    @NonNull
    private static List<String> csvToList(@NonNull final String csv) {
        // Splits on every comma, for example "google,password" gives two entries. A trailing comma
        // adds no empty entry, but an empty string gives a one-element list holding "". The list
        // is fixed size, so callers cannot add or remove entries.
        return Arrays.asList(csv.split(","));
    }

    @NonNull
    List<Source> getRemoteBlacklistedSources() {
        return readWithBlock(db -> {
            final String sqlQuery = "SELECT * FROM remote_blacklisted_sources";
            return readRemoteBlacklistedSources(sqlQuery, db);
        });
    }

    @NonNull
    private List<Source> readRemoteBlacklistedSources(
        @NonNull final String sqlQuery,
        @NonNull final SupportSQLiteDatabase db) {
        List<Source> transformed = new ArrayList<>(10);
        try (Cursor cursor = db.query(sqlQuery)) {
            if (cursor != null && cursor.getCount() != 0) {
                // Unlike createSource, no database id is set on these sources; only the source and
                // source_id columns are read.
                cursor.moveToFirst();
                do {
                    transformed.add(Source.builder(getString(cursor, "source"),
                        getString(cursor, "source_id")).build());
                } while (cursor.moveToNext());
            }
        }
        return transformed;
    }

    @Override
    public void close() {
        // Closes the support database of this shared instance, so the instance from getInstance
        // must not be used for queries afterwards.
        doClose();
    }

    private void doClose() {
        Timber.d("Try locking to close the database.");
        try {
            Timber.d("Close the database.");
            getSupportSQLiteDatabase().close();
            Timber.d("Database has been closed.");
        } catch (IOException e) {
            // A failing close is only logged, never rethrown, so close() itself never throws.
            Timber.e(e, "Failed to close the database");
        } finally {
            Timber.d("Unlocked the database close lock.");
        }
    }

    public void executeTransaction(@NonNull final Action1<SupportSQLiteDatabase> action) {
        Preconditions.checkNotNull(action, "action cannot be null.");
        // Adapts the void action to callTransaction by returning Unit.DEFAULT, a non-null value
        // that passes the result check and lets the transaction commit.
        callTransaction(db -> {
            action.call(db);
            return Unit.DEFAULT;
        });
    }

    public <T> T callTransaction(@NonNull final Func1<SupportSQLiteDatabase, T> function) {
        Preconditions.checkNotNull(function, "function cannot be null.");
        final SupportSQLiteDatabase db = getSupportSQLiteDatabase();
        // The database rolls back when endTransaction runs without setTransactionSuccessful; this
        // try/finally keeps that pairing.
        db.beginTransaction();
        final T result;
        try {
            result = function.call(db);
            // The result is checked before setTransactionSuccessful, so if the function or this
            // check throws, endTransaction runs without success and all writes made in the
            // function are rolled back.
            Preconditions.get(result);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return Preconditions.get(result);
    }
}
