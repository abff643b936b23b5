/*
 * Builds a parameterized SQL INSERT from the table and columns collected by QueryBuilder, with one
 * placeholder per column. For table t with columns a and b, build returns INSERT INTO t (a, b)
 * VALUES (?, ?). Values bind in column order.
 */
package de.caldetix.yana.common.utils.query;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.TextUtils;

import java.util.Collections;

public final class InsertBuilder extends QueryBuilder {

    @NonNull
    public static InsertBuilder builder() {
        return new InsertBuilder();
    }

    @NonNull
    @Override
    public String build() {
        return String.format(
                "INSERT INTO %s (%s) VALUES (%s)",
                getAssertedTable(),
                getColumns(),
                getValues());
    }

    @NonNull
    private String getColumns() {
        return TextUtils.join(", ", getAssertedColumns());
    }

    @NonNull
    private String getValues() {
        return TextUtils.join(", ", Collections.nCopies(getAssertedColumns().size(), "?"));
    }
}
