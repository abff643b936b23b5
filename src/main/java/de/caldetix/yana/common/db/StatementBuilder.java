/*
 * Builds and runs one SQLite insert or update for an item. The caller supplies both SQL strings, a
 * function that copies the item with a new row id, the item's database id and the column values in
 * placeholder order, then calls build. build chooses insert when the id is 0 and binds the values
 * by position. For an insert it returns the copy made from the new row id; for an update it binds
 * the id as the last placeholder and returns the original item. Values go into one map per type,
 * keyed by a shared running position.
 */
package de.caldetix.yana.common.db;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.caldetix.yana.common.models.contentproviders.DatabaseHelper;
import de.caldetix.yana.internal.utils.AtomicOption;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.option.OptionUnsafe;

import io.reactivex.functions.Function;

import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.Map;

/**
 * Statement builder.
 */
public final class StatementBuilder<T> {

    @NonNull
    private final AtomicOption<String> mInsertSql;

    @NonNull
    private final AtomicOption<String> mUpdateSql;

    @NonNull
    private final AtomicOption<Function<Long, T>> mCopyFunction;

    @NonNull
    private final T mItem;

    @NonNull
    private final Map<Integer, String> mStringValues;

    @NonNull
    private final Map<Integer, Boolean> mBooleanValues;

    @NonNull
    private final Map<Integer, Long> mLongValues;

    @NonNull
    private final Map<Integer, Option<String>> mOptionStringValues;

    /**
     * Highest position handed out so far, which is also the number of appended fields; build binds
     * positions 1 through this value.
     */
    private int mFieldId;

    /**
     * Stays 0 unless withInsertId sets it, and 0 selects insert in build.
     */
    private long mDatabaseId;

    private StatementBuilder(@NonNull final T item) {
        mInsertSql = new AtomicOption<>();
        mUpdateSql = new AtomicOption<>();
        mCopyFunction = new AtomicOption<>();
        mStringValues = new HashMap<>();
        mBooleanValues = new HashMap<>();
        mLongValues = new HashMap<>();
        mOptionStringValues = new HashMap<>();
        mItem = Preconditions.get(item);
    }

    /**
     * @return builder
     */
    @NonNull
    public static <T> StatementBuilder<T> builder(T item) {
        return new StatementBuilder<>(item);
    }

    /**
     * @return builder
     */
    @NonNull
    public StatementBuilder<T> withInsert(@NonNull final String sql) {
        mInsertSql.set(Option.ofObj(sql));
        return this;
    }

    /**
     * @return builder
     */
    @NonNull
    public StatementBuilder<T> withUpdate(@NonNull final String sql) {
        mUpdateSql.set(Option.ofObj(sql));
        return this;
    }

    /**
     * @return builder
     */
    @NonNull
    public StatementBuilder<T> withCopy(@NonNull final Function<Long, T> copy) {
        mCopyFunction.set(Option.ofObj(copy));
        return this;
    }

    /**
     * @return builder
     */
    @NonNull
    public StatementBuilder<T> withInsertId(final long id) {
        mDatabaseId = id;
        return this;
    }

    /**
     * @return builder
     */
    @NonNull
    public StatementBuilder<T> appendOrderedField(final boolean value) {
        mBooleanValues.put(createId(), value);
        return this;
    }

    /**
     * @return builder
     */
    @NonNull
    public StatementBuilder<T> appendOrderedField(final long value) {
        mLongValues.put(createId(), value);
        return this;
    }

    /**
     * @return builder
     */
    @NonNull
    public StatementBuilder<T> appendOrderedField(@NonNull final String value) {
        mStringValues.put(createId(), Preconditions.get(value));
        return this;
    }

    /**
     * @return builder
     */
    @NonNull
    public StatementBuilder<T> appendOrderedField(@NonNull final Option<String> value) {
        mOptionStringValues.put(createId(), Preconditions.get(value));
        return this;
    }

    /**
     * Pre-increment makes the first field position 1, matching SQLite's 1-based bind indexes;
     * three appended fields get 1, 2 and 3.
     */
    private int createId() {
        return ++mFieldId;
    }

    @NonNull
    private String getSql(final boolean insert) {
        // Only the SQL for the chosen operation is looked up, so a caller that only inserts need
        // not supply update SQL, and vice versa.
        return insert
                ? getAssertedOption(mInsertSql, "Insert sql")
                : getAssertedOption(mUpdateSql, "Update sql");
    }

    @NonNull
    private static <T> T getAssertedOption(@NonNull final AtomicOption<T> option,
                                            @NonNull final String parameter) {
        // The exception passed along names the missing part, giving messages such as "Copy
        // function was not provided."
        return OptionUnsafe.orThrowUnsafe(option.get(), new StatementParameterException(parameter));
    }

    /**
     * Inserts the item if it has no database id yet, otherwise updates it.
     * @return the inserted copy or the updated item
     */
    @NonNull
    public T build(@NonNull final SupportSQLiteDatabase db) {
        // Trace: an item with id 0 and two appended strings compiles the insert SQL, binds
        // positions 1 and 2, and returns the copy built from the new row id. With id 7 it compiles
        // the update SQL, binds 1 and 2, then binds 7 at position 3.
        final boolean insert = mDatabaseId == 0;
        try (final SupportSQLiteStatement stmt = Preconditions.get(db)
                .compileStatement(getSql(insert))) {
            for (int id = 1; id <= mFieldId; id++) {
                bindField(stmt, id);
            }
            return executeStatement(stmt, insert);
        } catch (final Exception ex) {
            // Every failure, including a missing SQL string or copy function and SQL errors,
            // leaves as IllegalStateException after try-with-resources has closed the statement.
            throw new IllegalStateException(ex);
        }
    }

    @NonNull
    private T executeStatement(@NonNull final SupportSQLiteStatement stmt,
                               final boolean shouldInsert) throws Exception {
        if (shouldInsert) {
            final long executeInsert = stmt.executeInsert();
            // executeInsert yields the new row id, and the copy function turns it into the
            // returned item, so the caller gets an object that carries its database id.
            return getAssertedOption(mCopyFunction, "Copy function").apply(executeInsert);
        } else {
            // The database id is bound after the ordered fields.
            DatabaseHelper.safeBind(stmt, mFieldId + 1, mDatabaseId);
            stmt.executeUpdateDelete();
            return mItem;
        }
    }

    private void bindField(@NonNull final SupportSQLiteStatement stmt,
                           final int fieldId) {
        // Each position is stored in exactly one map because createId never repeats a value, so
        // exactly one branch binds it and the order of the checks does not matter.
        if (mStringValues.containsKey(fieldId)) {
            DatabaseHelper.safeBind(stmt, fieldId, mStringValues.get(fieldId));
        } else if (mBooleanValues.containsKey(fieldId)) {
            DatabaseHelper.safeBind(stmt, fieldId, mBooleanValues.get(fieldId).booleanValue());
        } else if (mOptionStringValues.containsKey(fieldId)) {
            DatabaseHelper.safeBind(stmt, fieldId, mOptionStringValues.get(fieldId));
        } else if (mLongValues.containsKey(fieldId)) {
            DatabaseHelper.safeBind(stmt, fieldId, mLongValues.get(fieldId).longValue());
        }
    }

    /**
     * Exception raised if provided parameters in {@link StatementBuilder} are not enough for building a statement.
     */
    public final static class StatementParameterException extends InvalidParameterException {

        public StatementParameterException(@NonNull final String argumentName) {
            super(String.format("%s was not provided.", Preconditions.get(argumentName)));
        }
    }
}
