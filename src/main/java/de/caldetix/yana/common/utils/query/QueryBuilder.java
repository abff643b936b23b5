/*
 * Base for SQL statement builders. table and addColumn collect a table name and an ordered column
 * list through chained calls. Subclasses read these back through the asserted getters inside
 * build, so Preconditions.checkState validates them at build time, not when they are set.
 */
package de.caldetix.yana.common.utils.query;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.caldetix.yana.internal.utils.ListUtils;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class QueryBuilder {
    @Nullable private String mTable;
    @NonNull private final List<String> mColumns = new ArrayList<>();

    @NonNull
    public QueryBuilder table(@NonNull final String table) {
        mTable = table;
        return this;
    }

    @NonNull
    public QueryBuilder addColumn(@NonNull final String column) {
        mColumns.add(column);
        return this;
    }

    @NonNull
    protected String getAssertedTable() {
        Preconditions.checkState(TextUtils.isNotEmpty(mTable), "Table cannot be empty");
        return mTable;
    }

    @NonNull
    protected List<String> getAssertedColumns() {
        // Columns must be non-empty, hold no empty name and contain no duplicates. Duplicates are
        // found by comparing set size with list size: a and a give 1 against 2.
        Preconditions.checkState(mColumns.size() != 0, "Columns cannot be empty");
        Preconditions.checkState(
                !ListUtils.find(mColumns, String::isEmpty).isSome(),
                "Every column cannot be empty");
        Preconditions.checkState(
                ListUtils.fromListToSet(mColumns).size() == mColumns.size(),
                "Columns cannot have duplicates"
        );
        return mColumns;
    }

    @NonNull
    public abstract String build();
}
