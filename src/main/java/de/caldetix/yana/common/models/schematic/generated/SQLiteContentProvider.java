/*
 * Subclasses supply the database helper and the table-specific insert, update and delete work. The
 * public ContentProvider entry points pass that work to inTransaction as a Change. applyBatch
 * opens one outer transaction and sets a per-thread flag. The base ContentProvider.applyBatch
 * calls back into insert, update and delete on the same thread, and the flag makes those calls
 * join the outer transaction instead of opening their own. notifyChange runs once for each outer
 * transaction.
 */
package de.caldetix.yana.common.models.schematic.generated;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;

/**
 * A content provider on an SQLite database: every change, and every batch of changes, runs in one
 * transaction, and observers are notified once the transaction has ended.
 */
public abstract class SQLiteContentProvider extends ContentProvider {

    /**
     * True only on a thread that is inside applyBatch. Because it is per thread, a plain insert on
     * another thread still gets its own transaction. An unset value reads as null, which
     * Boolean.TRUE.equals treats as false.
     */
    private final ThreadLocal<Boolean> mApplyingBatch = new ThreadLocal<>();

    @NonNull
    protected abstract SupportSQLiteOpenHelper getDatabaseHelper(@NonNull Context context);

    @NonNull
    protected abstract Uri insertInTransaction(@NonNull Uri uri, @NonNull ContentValues values);

    protected abstract int updateInTransaction(@NonNull Uri uri,
                                               @NonNull ContentValues values,
                                               @Nullable String selection,
                                               @Nullable String[] selectionArgs);

    protected abstract int deleteInTransaction(@NonNull Uri uri,
                                               @Nullable String selection,
                                               @Nullable String[] selectionArgs);

    /**
     * Tells observers about the changes made since the last call.
     */
    protected abstract void notifyChange();

    @Override
    public Uri insert(@NonNull final Uri uri, @Nullable final ContentValues values) {
        // A null ContentValues is replaced by an empty one, so subclasses always receive a
        // non-null map.
        return inTransaction(() -> insertInTransaction(uri, values == null ? new ContentValues() : values));
    }

    @Override
    public int bulkInsert(@NonNull final Uri uri, @NonNull final ContentValues[] values) {
        // All rows share one transaction, so if any insertInTransaction throws, every row of the
        // bulk insert is rolled back.
        return inTransaction(() -> {
            for (final ContentValues value : values) {
                insertInTransaction(uri, value);
            }
            // The result is the number of rows passed in (3 values give 3), whatever the inserts
            // returned.
            return values.length;
        });
    }

    @Override
    public int update(@NonNull final Uri uri,
                      @Nullable final ContentValues values,
                      @Nullable final String selection,
                      @Nullable final String[] selectionArgs) {
        return inTransaction(() -> updateInTransaction(uri, values == null ? new ContentValues() : values,
                selection, selectionArgs));
    }

    @Override
    public int delete(@NonNull final Uri uri, @Nullable final String selection, @Nullable final String[] selectionArgs) {
        return inTransaction(() -> deleteInTransaction(uri, selection, selectionArgs));
    }

    @NonNull
    @Override
    public ContentProviderResult[] applyBatch(@NonNull final ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        final SupportSQLiteDatabase db = getDatabaseHelper(getContext()).getWritableDatabase();
        db.beginTransaction();
        try {
            mApplyingBatch.set(true);
            // The base implementation applies each operation by calling insert, update or delete
            // on this provider. With the flag set, each of those runs directly inside this
            // transaction.
            final ContentProviderResult[] results = super.applyBatch(operations);
            db.setTransactionSuccessful();
            return results;
        } finally {
            // The flag is cleared in finally, even when an operation threw, so later calls on this
            // thread open their own transactions again.
            mApplyingBatch.set(false);
            db.endTransaction();
            // Observers hear once for the whole batch, and because this is in finally, also when
            // the batch failed and was rolled back.
            notifyChange();
        }
    }

    /**
     * Inside applyBatch the batch's transaction is used and observers hear of it at its end.
     */
    private <T> T inTransaction(@NonNull final Change<T> change) {
        // Inside a batch the change runs with no begin or end of its own and no notification;
        // applyBatch handles both.
        if (Boolean.TRUE.equals(mApplyingBatch.get())) {
            return change.apply();
        }
        final SupportSQLiteDatabase db = getDatabaseHelper(getContext()).getWritableDatabase();
        db.beginTransaction();
        final T result;
        try {
            result = change.apply();
            // The transaction is marked successful only if apply returned. If it threw,
            // endTransaction rolls everything back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Outside the try, so a change that throws rolls back without notifying observers.
        notifyChange();
        return result;
    }

    /**
     * The work run inside the transaction; whatever it returns becomes the caller's result.
     */
    private interface Change<T> {
        T apply();
    }
}
