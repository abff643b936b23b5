/*
 * Writes categories into the categories table through a compiled insert statement, and deletes
 * rows either all at once or by category id. save binds one category's fields and inserts its row.
 * It then passes the category's translations to the translation DAO and calls itself for each sub
 * category, so a whole tree is written parent first. The insert text comes from toSqlInsert, which
 * runs an insert builder through createQuery, and the bind indexes in save follow the column order
 * declared there. No method here opens a transaction itself; each works on the database the caller
 * passes in.
 */
package de.caldetix.yana.common.models.contentproviders;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.caldetix.yana.common.beans.helpers.CategoryHelper;
import de.caldetix.yana.common.utils.query.InsertBuilder;
import de.caldetix.yana.common.utils.query.QueryBuilder;
import de.caldetix.yana.internal.beans.Category;
import de.caldetix.yana.internal.beans.entity.TranslationEntity;
import de.caldetix.yana.internal.models.dao.ITranslationDao;
import de.caldetix.yana.internal.utils.Preconditions;

import timber.log.Timber;

public final class CategoryDatabaseHelper {

    static void deleteAll(@NonNull final SupportSQLiteDatabase database) {
        Preconditions.checkNotNull(database, "Database cannot be null.");

        // A null where clause and null arguments delete every row in the table.
        database.delete("categories", null, null);
    }

    static void delete(@NonNull final SupportSQLiteDatabase database,
                       @NonNull final String id) {
        Preconditions.checkNotNull(database, "Database cannot be null.");
        Preconditions.checkNotNull(id, "Id cannot be null.");

        // Only rows whose category_id equals this id are removed. Sub categories are stored as
        // rows with their own ids, so this call leaves them in place.
        database.delete("categories", "category_id = ?", new String[] {String.valueOf(id)});
    }

    public static void save(@NonNull final SupportSQLiteDatabase database, @NonNull final Category category,
                            @NonNull final ITranslationDao translationDao) {

        Preconditions.checkNotNull(database, "Database cannot be null.");
        Preconditions.checkNotNull(category, "Category cannot be null.");

        // INSERT INTO categories (category_id, category_name, category_weight, category_parent,
        // category_thumbnail_url, category_supported_languages) VALUES (?, ?, ?, ?, ?, ?);
        // The name (index 2) is not bound: Category holds no name (its names are its translations)
        // and readCategories does not read that column back.
        try (final SupportSQLiteStatement statement = database.compileStatement(toSqlInsert())) {
            DatabaseHelper.safeBind(statement, 1, category.id());
            DatabaseHelper.safeBind(statement, 3, category.weight());
            DatabaseHelper.safeBind(statement, 4, category.parent());
            DatabaseHelper.safeBind(statement, 5, category.thumbnail());
            // Supported languages are converted by CategoryHelper before they are bound to the
            // sixth column.
            DatabaseHelper.safeBind(statement, 6, CategoryHelper.INSTANCE.
                    transformSupportedLanguages(category.supportedLanguages()));
            statement.executeInsert();
            statement.clearBindings();
        } catch (final Exception exception) {
            // A failed bind or insert is logged and rethrown here, before translations or sub
            // categories are written, so a failing parent stops the recursion for its whole
            // subtree.
            Timber.e(exception, "Failed to save Category to the database");
            throw new IllegalStateException("Failed to save Category to the database", exception);
        }

        // save translations
        translationDao.insertTranslations(category.translations().stream()
                .map(t -> new TranslationEntity(0, t.getCategory(), t.getLanguage(), t.getTranslation()))
                .toArray(TranslationEntity[]::new));

        // iterate over sub categories
        for (final Category subCategory : category.subCategories()) {
            // save the sub categories recursively
            save(database, subCategory, translationDao);
        }
    }

    @NonNull
    private static String toSqlInsert() {
        return createQuery(InsertBuilder.builder());
    }

    @NonNull
    private static String createQuery(@NonNull final QueryBuilder builder) {

        // This column order sets the parameter indexes, from category_id as 1 to
        // category_supported_languages as 6. The indexes bound in save must match it, and adding
        // or reordering a column shifts them.
        return builder
                .table("categories")
                .addColumn("category_id")
                .addColumn("category_name")
                .addColumn("category_weight")
                .addColumn("category_parent")
                .addColumn("category_thumbnail_url")
                .addColumn("category_supported_languages")
                .build();
    }
}
