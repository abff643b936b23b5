/*
 * The state is one table name plus the clause text and arguments gathered so far. query, update
 * and delete read that state each time they are called. Nothing resets it, so every where() also
 * applies to all later operations on the same builder. table() must be called before any of the
 * three operations, or they throw.
 */
package de.caldetix.yana.common.models.schematic.generated;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the table and WHERE clause of a query, update or delete step by step. Each where() is
 * joined to the ones before with AND; values go in as arguments, never into the SQL text.
 */
public class SelectionBuilder {

    private String mTable;
    private final StringBuilder mSelection = new StringBuilder();
    private final List<String> mSelectionArgs = new ArrayList<>();

    @NonNull
    public SelectionBuilder table(@NonNull final String table) {
        mTable = table;
        return this;
    }

    /**
     * An empty selection adds nothing; its arguments must then be empty too.
     */
    @NonNull
    public SelectionBuilder where(@Nullable final String selection, final String... selectionArgs) {
        if (TextUtils.isEmpty(selection)) {
            // Arguments with no selection would have no placeholder to bind to, so the call fails
            // instead of dropping them.
            if (selectionArgs != null && selectionArgs.length > 0) {
                throw new IllegalArgumentException("Valid selection required when including arguments.");
            }
            return this;
        }
        if (mSelection.length() > 0) {
            mSelection.append(" AND ");
        }
        // The parentheses keep an OR inside one clause from leaking across the AND. For example,
        // where("a=? OR b=?", x, y) then where("c=?", z) gives "(a=? OR b=?) AND (c=?)" with
        // arguments x, y, z in that order.
        mSelection.append('(').append(selection).append(')');
        if (selectionArgs != null) {
            mSelectionArgs.addAll(Arrays.asList(selectionArgs));
        }
        return this;
    }

    @NonNull
    public Cursor query(@NonNull final SupportSQLiteDatabase db,
                        @Nullable final String[] columns,
                        @Nullable final String groupBy,
                        @Nullable final String having,
                        @Nullable final String orderBy,
                        @Nullable final String limit) {
        return db.query(SupportSQLiteQueryBuilder.builder(table())
                .columns(columns)
                .selection(getSelection(), getSelectionArgs())
                .groupBy(groupBy)
                .having(having)
                .orderBy(orderBy)
                .limit(limit == null ? "" : limit)
                .create());
    }

    public int update(@NonNull final SupportSQLiteDatabase db, @NonNull final ContentValues values) {
        // CONFLICT_NONE adds no conflict clause. The result is the number of rows changed.
        return db.update(table(), SQLiteDatabase.CONFLICT_NONE, values, getSelection(), getSelectionArgs());
    }

    public int delete(@NonNull final SupportSQLiteDatabase db) {
        return db.delete(table(), getSelection(), getSelectionArgs());
    }

    @Nullable
    private String getSelection() {
        // Null when no where() added anything, which in SQLite means the operation covers every
        // row of the table.
        return mSelection.length() == 0 ? null : mSelection.toString();
    }

    @NonNull
    private String[] getSelectionArgs() {
        // A new array on each call, with arguments in the order their clauses were added.
        return mSelectionArgs.toArray(new String[0]);
    }

    @NonNull
    private String table() {
        // Fails fast when table() was never called, instead of passing a null table name to the
        // database.
        if (mTable == null) {
            throw new IllegalStateException("Table not specified");
        }
        return mTable;
    }
}
