/*
 * Builds a SQL UPDATE that sets each column to a placeholder for the row matched by _id. Table t
 * with columns a and b gives UPDATE t SET a = ?, b = ? WHERE _id = ?, so the id binds last.
 */
package de.caldetix.yana.common.utils.query;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.TextUtils;

public class UpdateBuilder extends QueryBuilder {

    @NonNull
    public static UpdateBuilder builder() {
        return new UpdateBuilder();
    }

    @NonNull
    @Override
    public String build() {
        return String.format(
                "UPDATE %s SET %s = ? WHERE %s = ?",
                getAssertedTable(),
                getColumns(),
                "_id"
        );
    }

    @NonNull
    private String getColumns() {
        // The join leaves the last column without " = ?", which the format string in build
        // supplies.
        return TextUtils.join(" = ?, ", getAssertedColumns());
    }
}
