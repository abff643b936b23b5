/*
 * Supplies the CREATE TABLE statements of the first database schema by passing five SQL-producing
 * methods to VersionProducer, which exposes them in the order given: articles, black_lists,
 * categories, events, users. Every table has an AUTOINCREMENT _id and a UNIQUE key declared ON
 * CONFLICT REPLACE. Inserting a row whose key already exists therefore makes SQLite delete the old
 * row and insert the new one, which gets a new _id.
 */
package de.caldetix.yana.common.db;

import androidx.annotation.NonNull;

public final class InitialVersion extends VersionProducer {

    public InitialVersion() {
        super(InitialVersion::createArticles,
                InitialVersion::createBlackLists,
                InitialVersion::createCategories,
                InitialVersion::createEvents,
                InitialVersion::createUsers);
    }

    @NonNull
    private static String createArticles() {
        // The key is article_id alone, so an article saved again under another stream type
        // replaces its earlier row.
        return "CREATE TABLE articles (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "article_id TEXT NOT NULL, " +
                "article_title TEXT NOT NULL, " +
                "article_preview TEXT NOT NULL, " +
                "article_url TEXT NOT NULL, " +
                "article_image_url TEXT, " +
                "article_source TEXT, " +
                "article_stream_type TEXT NOT NULL, " +
                "article_kind TEXT NOT NULL, " +
                "article_publish_time INTEGER, " +
                "article_note_type TEXT, " +
                "article_premium INTEGER, " +
                "UNIQUE (" +
                "article_id) ON CONFLICT REPLACE)";
    }

    @NonNull
    private static String createBlackLists() {
        // The key is the pair of stream type and article id, so one article can be listed once per
        // stream type, and saving the same pair again replaces the earlier row.
        return "CREATE TABLE " +
                "black_lists (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "bl_stream_type TEXT NOT NULL, " +
                "bl_article_id TEXT NOT NULL, " +
                "UNIQUE (" +
                "bl_stream_type, " +
                "bl_article_id" +
                ") ON CONFLICT REPLACE)";
    }

    @NonNull
    private static String createCategories() {
        return "CREATE TABLE " +
                "categories (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "category_id TEXT NOT NULL, " +
                "category_name TEXT, " +
                "category_weight REAL, " +
                "category_parent TEXT, " +
                "UNIQUE (" +
                "category_id) ON CONFLICT REPLACE)";
    }

    @NonNull
    private static String createEvents() {
        // Only one event per type and article is kept; a second event of the same type for the
        // same article replaces the first, together with its time spent and processing values.
        return "CREATE TABLE " +
                "events (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "event_type TEXT NOT NULL, " +
                "event_article_id TEXT NOT NULL, " +
                "event_date INTEGER, " +
                "event_time_spent INTEGER, " +
                "processing INTEGER, " +
                "UNIQUE (" +
                "event_type, " +
                "event_article_id) ON CONFLICT REPLACE)";
    }

    @NonNull
    private static String createUsers() {
        return "CREATE TABLE users (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "user_id TEXT NOT NULL, " +
                "user_name TEXT NOT NULL, " +
                "user_token TEXT NOT NULL, " +
                "user_picture TEXT, " +
                "UNIQUE (" +
                "user_id) ON CONFLICT REPLACE)";
    }
}
