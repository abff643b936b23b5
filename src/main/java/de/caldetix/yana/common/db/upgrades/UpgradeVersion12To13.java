/*
 * Moves DEV_0_12 to DEV_0_13 with one ALTER that adds article_note_type_localized_name TEXT to
 * articles. Rows stored before the upgrade read NULL in the new column.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

public final class UpgradeVersion12To13 extends UpgradeVersion {
    public UpgradeVersion12To13() {
        super(DatabaseVersion.DEV_0_12,
            DatabaseVersion.DEV_0_13,
            UpgradeVersion12To13::createNewColumnNoteTypeLocalizedNameForArticles);
    }

    @NonNull
    private static String createNewColumnNoteTypeLocalizedNameForArticles() {
        return "ALTER TABLE articles ADD COLUMN article_note_type_localized_name TEXT";
    }
}
