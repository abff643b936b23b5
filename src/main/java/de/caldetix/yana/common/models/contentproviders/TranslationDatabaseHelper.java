/*
 * Inserts one Translation row into the translations table, compiling the insert SQL from an
 * InsertBuilder with three columns and binding the category, language and translation text in that
 * order.
 */
package de.caldetix.yana.common.models.contentproviders;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.caldetix.yana.common.utils.query.InsertBuilder;
import de.caldetix.yana.common.utils.query.QueryBuilder;
import de.caldetix.yana.internal.beans.Translation;

public final class TranslationDatabaseHelper {

    public static void save(
            final @NonNull SupportSQLiteDatabase db,
            final @NonNull Translation translation
    ) {
        // try-with-resources closes the compiled statement even when binding or insertion fails.
        try (SupportSQLiteStatement statement = db.compileStatement(toSqlInsert())) {
            // Bind indexes 1 to 3 must follow the column order added in createQuery; reordering
            // either side would store values in the wrong columns.
            DatabaseHelper.safeBind(statement, 1, translation.getCategory());
            DatabaseHelper.safeBind(statement, 2, translation.getLanguage());
            DatabaseHelper.safeBind(statement, 3, translation.getTranslation());

            statement.executeInsert();
            statement.clearBindings();
        } catch (final Exception ex) {
            // Any failure, including SQL errors, surfaces as an unchecked IllegalStateException
            // wrapping the cause.
            throw new IllegalStateException(ex);
        }
    }

    private static String toSqlInsert() {
        return createQuery(InsertBuilder.builder());
    }

    private static String createQuery(final @NonNull QueryBuilder builder) {
        builder.table("translations");

        builder.addColumn("names_category_id");
        builder.addColumn("names_lang");
        builder.addColumn("names_translation");

        return builder.build();
    }
}
