/*
 * Exposes four SQLite tables through content URIs, each reachable as a whole list or as one row
 * chosen by the last path segment. Nothing is set up in onCreate. The first getType or database
 * access runs Dagger injection, which fills authority and database and then builds the UriMatcher.
 * Query and the three write methods map the match code to a table and filter. Writes queue their
 * URI in a shared set that notifyChange later drains into ContentResolver notifications. shutdown
 * closes the helper and clears it, so the next access injects again.
 */
package de.caldetix.yana.common.models.contentproviders

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri

import androidx.sqlite.db.SupportSQLiteOpenHelper

import dagger.android.AndroidInjection

import de.caldetix.yana.android.utils.helpers.Preconditions
import de.caldetix.yana.common.models.schematic.generated.SQLiteContentProvider
import de.caldetix.yana.common.models.schematic.generated.SelectionBuilder

import java.util.Collections
import java.util.HashSet

import javax.inject.Inject
import javax.inject.Named

abstract class StoreContentProvider : SQLiteContentProvider() {

    /**
     * Filled by inject(); every URI pattern in init is registered under this authority.
     */
    @JvmField @Inject @field:Named("authority")
    var authority : String? = null

    /**
     * Null until init runs; the CRUD methods read it with ?. so a missing matcher falls through to
     * the Unknown URI exception.
     */
    private var matcher: UriMatcher? = null
    /**
     * URIs touched by insert, update or delete that are waiting to be notified. Because it is a
     * set, several writes to one URI yield one notification, and the synchronized wrapper lets
     * writer threads add while notifyChange drains.
     */
    private val mDelayedNotificationsUri = Collections.synchronizedSet(HashSet<Uri>())
    /**
     * Injected helper; shutdown sets it back to null, which makes getInternalDatabase inject again
     * on the next call.
     */
    @JvmField @Inject
    var database : SupportSQLiteOpenHelper?= null

    fun init(authority: String) {
        // Match codes: 0/1 articles, 2/3 selected articles, 4/5 comcards, 6/7 read it later articles (list/single)
        matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(authority, "articles", 0)
            addURI(authority, "articles/*", 1)
            addURI(authority, "selected_articles", 2)
            addURI(authority, "selected_articles/*", 3)
            addURI(authority, "comcards", 4)
            addURI(authority, "comcards/*", 5)
            addURI(authority, "read_it_later_article", 6)
            addURI(authority, "read_it_later_article/*", 7)
        }
    }

    /**
     * Injects on demand because onCreate does not. As a side effect this also builds matcher,
     * which is why the CRUD methods fetch the database before matching the URI.
     */
    private fun getInternalDatabase(): SupportSQLiteOpenHelper {
        if (database == null) {
            context?.applicationContext
            inject()
        }
        // Throws IllegalStateException with the message below if injection still left the helper
        // null.
        return checkNotNull(database) {
            "Database in the Content Provider has already been closed!" +
                    " If this is an integration test then probably the request happened after the test had finished." +
                    " Please fix the the invalid request."
        }
    }

    /**
     * Reports success without injecting; all setup waits for inject() on first use.
     */
    override fun onCreate() : Boolean {
        return true
    }

    @SuppressLint("LogNotTimber")
    fun inject() {
        // Fills the @Inject fields authority and database; the matcher can only be built
        // afterwards because it needs the authority.
        AndroidInjection.inject(this)
        authority?.let { init(it) }
    }

    override fun getType(uri: Uri): String {
        // getType never opens the database, so it injects here itself to get a matcher. If
        // authority is still null, the match is null and the else branch throws.
        if (matcher == null) inject()
        return when (matcher?.match(uri)) {
            0 -> "vnd.android.cursor.dir/vnd.de.caldetix.yana.article"
            1 -> "vnd.android.cursor.item/vnd.de.caldetix.yana.article"
            2 -> "vnd.android.cursor.dir/vnd.de.caldetix.yana.selectedarticle"
            3 -> "vnd.android.cursor.item/vnd.de.caldetix.yana.selectedarticle"
            4 -> "vnd.android.cursor.dir/vnd.de.caldetix.yana.comcards"
            5 -> "vnd.android.cursor.item/vnd.de.caldetix.yana.comcards"
            6 -> "vnd.android.cursor.dir/vnd.de.caldetix.yana.readitlaterarticle"
            7 -> "vnd.android.cursor.item/vnd.de.caldetix.yana.readitlaterarticle"
            else -> throw IllegalArgumentException("Unknown URI $uri")
        }
    }

    /**
     * Each match code selects a table, and item codes add a key filter from the second path
     * segment before the caller's selection. Each returned cursor registers the request URI for
     * change notifications.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        Preconditions.assertWorkerThread()

        val ctx: Context = de.caldetix.yana.internal.utils.Preconditions.get<Context>(context)
        // Must run before matcher.match so that a first request injects and builds the matcher;
        // the writable database serves reads too.
        val db = getInternalDatabase().writableDatabase
        // An empty array keeps the spread below valid when the caller passes no arguments.
        val selArgs = selectionArgs ?: emptyArray<String>()

        when(matcher?.match(uri)) {
            0 -> {
                with(getBuilder("articles")) {
                    where(selection, *selArgs)
                    // The cursor watches the request URI, so a later notifyChange for that URI
                    // lets its observers reload.
                    return query(db, projection, null /*groupBy*/, null /*having*/, sortOrder, null /*limit*/).apply {
                        setNotificationUri(ctx.contentResolver, uri)
                    }
                }
            }
            1 -> {
                // For example, …/articles/42 has path segments [articles, 42], so the filter
                // becomes article_id=? bound to 42.
                with(getBuilder("articles")) {
                    where("article_id=?", uri.pathSegments[1])
                    where(selection, *selArgs)
                    return query(db, projection, null, null, sortOrder, null).apply {
                        setNotificationUri(ctx.contentResolver, uri)
                    }
                }
            }
            6 -> {
                with(getBuilder("read_it_later_article")) {
                    where(selection, *selArgs)
                    return query(db, projection, null, null, sortOrder, null).apply {
                        setNotificationUri(ctx.contentResolver, uri)
                    }
                }
            }
            7 -> {
                with(getBuilder("read_it_later_article")) {
                    where("article_id=?", uri.pathSegments[1])
                    where(selection, *selArgs)
                    return query(db, projection, null, null, sortOrder, null).apply {
                        setNotificationUri(ctx.contentResolver, uri)
                    }
                }
            }
            2 -> {
                with(getBuilder("selected_articles")) {
                    where(selection, *selArgs)
                    return query(db, projection, null, null, sortOrder, null).apply {
                        setNotificationUri(ctx.contentResolver, uri)
                    }
                }
            }
            // Selected articles are keyed by selection_name, so here the segment is a name and not
            // an id.
            3 -> {
                with(getBuilder("selected_articles")) {
                    where("selection_name=?", uri.pathSegments[1])
                    where(selection, *selArgs)
                    return query(db, projection, null, null, sortOrder, null).apply {
                        setNotificationUri(context!!.contentResolver, uri)
                    }
                }
            }
            4 -> {
                with(getBuilder("comcards")) {
                    where(selection, *selArgs)
                    return query(db, projection, null, null, sortOrder, null).apply {
                        setNotificationUri(ctx.contentResolver, uri)
                    }
                }
            }
            // Comcards are keyed by their id column.
            5 -> {
                with(getBuilder("comcards")) {
                    where("id=?", uri.pathSegments[1])
                    where(selection, *selArgs)
                    return query(db, projection, null, null, sortOrder, null).apply {
                        setNotificationUri(ctx.contentResolver, uri)
                    }
                }
            }
            else -> throw IllegalArgumentException("Unknown URI $uri")
        }
    }

    private fun getBuilder(table: String): SelectionBuilder = SelectionBuilder()
        .table(table)

    /**
     * Hands the base class the same injected helper the CRUD methods use.
     */
    override fun getDatabaseHelper(context: Context): SupportSQLiteOpenHelper = getInternalDatabase()

    /**
     * The list URI and the item URI of a table both insert into that table; the item's path
     * segment plays no part in the insert.
     */
    override fun insertInTransaction(uri: Uri, values: ContentValues): Uri {
        val db = getInternalDatabase().writableDatabase
        val rowId: Long = when (matcher?.match(uri)) {
            0, 1 -> db.insert("articles", SQLiteDatabase.CONFLICT_NONE, values)
            4, 5 -> db.insert("comcards", SQLiteDatabase.CONFLICT_NONE, values)
            2, 3 -> db.insert("selected_articles", SQLiteDatabase.CONFLICT_NONE, values)
            6, 7 -> db.insert("read_it_later_article", SQLiteDatabase.CONFLICT_NONE, values)
            else -> throw IllegalArgumentException("Unknown URI $uri")
        }

        mDelayedNotificationsUri.add(uri)
        // Appends the new row id to the request URI, e.g. …/articles with row 5 gives
        // …/articles/5.
        return ContentUris.withAppendedId(uri, rowId)
    }

    /**
     * Builds the same table and filter as query for each code and returns the row count
     * SelectionBuilder reports as updated.
     */
    override fun updateInTransaction(uri: Uri, values: ContentValues, selection: String?, selectionArgs: Array<out String>?): Int {
        val db = getInternalDatabase().writableDatabase
        val selArgs = selectionArgs ?: emptyArray<String>()
        var builder: SelectionBuilder
        var count: Int
        when (matcher?.match(uri)) {
            0 -> {
                builder = getBuilder("articles")
                builder.where(selection, *selArgs)
                count = builder.update(db, values)
            }
            1 -> {
                builder = getBuilder("articles")
                builder.where("article_id=?", uri.pathSegments[1])
                builder.where(selection, *selArgs)
                count = builder.update(db, values)
            }
            6 -> {
                builder = getBuilder("read_it_later_article")
                builder.where(selection, *selArgs)
                count = builder.update(db, values)
            }
            7 -> {
                builder = getBuilder("read_it_later_article")
                builder.where("article_id=?", uri.pathSegments[1])
                builder.where(selection, *selArgs)
                count = builder.update(db, values)
            }
            2 -> {
                builder = getBuilder("selected_articles")
                builder.where(selection, *selArgs)
                count = builder.update(db, values)
            }
            3 -> {
                builder = getBuilder("selected_articles")
                builder.where("selection_name=?", uri.pathSegments[1])
                builder.where(selection, *selArgs)
                count = builder.update(db, values)
            }
            4 -> {
                builder = getBuilder("comcards")
                builder.where(selection, *selArgs)
                count = builder.update(db, values)
            }
            5 -> {
                builder = getBuilder("comcards")
                builder.where("id=?", uri.pathSegments[1])
                builder.where(selection, *selArgs)
                count = builder.update(db, values)
            }
            else -> throw IllegalArgumentException("Unknown URI $uri")
        }

        // Queued even when count is zero, so observers of the URI are notified after every update
        // call.
        mDelayedNotificationsUri.add(uri)
        return count
    }

    /**
     * Uses the same URI-to-table and key-filter mapping as updateInTransaction and returns the
     * number of deleted rows.
     */
    override fun deleteInTransaction(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val db = getInternalDatabase().writableDatabase
        val selArgs = selectionArgs ?: emptyArray<String>()
        var builder: SelectionBuilder
        var count: Int
        when (matcher?.match(uri)) {
            0 -> {
                builder = getBuilder("articles")
                builder.where(selection, *selArgs)
                count = builder.delete(db)
            }
            1 -> {
                builder = getBuilder("articles")
                builder.where("article_id=?", uri.pathSegments[1])
                builder.where(selection, *selArgs)
                count = builder.delete(db)
            }
            6 -> {
                builder = getBuilder("read_it_later_article")
                builder.where(selection, *selArgs)
                count = builder.delete(db)
            }
            7 -> {
                builder = getBuilder("read_it_later_article")
                builder.where("article_id=?", uri.pathSegments[1])
                builder.where(selection, *selArgs)
                count = builder.delete(db)
            }
            2 -> {
                builder = getBuilder("selected_articles")
                builder.where(selection, *selArgs)
                count = builder.delete(db)
            }
            3 -> {
                builder = getBuilder("selected_articles")
                builder.where("selection_name=?", uri.pathSegments[1])
                builder.where(selection, *selArgs)
                count = builder.delete(db)
            }
            4 -> {
                builder = getBuilder("comcards")
                builder.where(selection, *selArgs)
                count = builder.delete(db)
            }
            5 -> {
                builder = getBuilder("comcards")
                builder.where("id=?", uri.pathSegments[1])
                builder.where(selection, *selArgs)
                count = builder.delete(db)
            }
            else -> throw IllegalArgumentException("Unknown URI $uri")
        }

        // Queued the same way, so cursors registered on this URI learn about removed rows.
        mDelayedNotificationsUri.add(uri)
        return count
    }

    /**
     * Sends one ContentResolver notification per queued URI, with no observer excluded, and leaves
     * the set empty.
     */
    override fun notifyChange() {
        val ctx: Context = de.caldetix.yana.internal.utils.Preconditions.get<Context>(context)

        // Iterating a synchronized set requires holding its lock by hand; otherwise a concurrent
        // add from a writer could break the iteration.
        synchronized(mDelayedNotificationsUri) {
            val it = mDelayedNotificationsUri.iterator()
            while (it.hasNext()) {
                val uri = it.next()
                ctx.contentResolver.notifyChange(uri, null)
                // Removing through the iterator empties the set as it goes, so each URI is
                // notified once per batch.
                it.remove()
            }
        }
    }

    @SuppressLint("LogNotTimber")
    override fun shutdown() {
        // After the helper is closed the field is cleared, so any later access goes through
        // injection again.
        getInternalDatabase().close()
        database = null
    }
}
