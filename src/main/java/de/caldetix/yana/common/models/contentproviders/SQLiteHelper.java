/*
 * Opens the "symphony.db" SQLite file at the version in VERSION_CURRENT and builds or migrates its
 * schema by running SQL statements from version producers. Every statement runs on the writable
 * database taken from the Room database's open helper rather than on the handle the framework
 * passes to the callbacks. A new database first gets the initial version's statements and then the
 * whole upgrade chain from DEV_0_1. An existing older database gets only the chain from its stored
 * version. A statement that fails is logged and skipped, and the rest of its version still runs.
 */
package de.caldetix.yana.common.models.contentproviders;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.caldetix.yana.common.db.DatabaseVersion;
import de.caldetix.yana.common.db.InitialVersion;
import de.caldetix.yana.common.db.VersionProducer;
import de.caldetix.yana.common.db.room.UpdayRoomDatabase;
import de.caldetix.yana.common.db.upgrades.DatabaseUpgrades;
import de.caldetix.yana.common.db.upgrades.UpgradeVersion;
import de.caldetix.yana.internal.utils.option.Func;

import timber.log.Timber;

public class SQLiteHelper extends SQLiteOpenHelper {
    @NonNull
    private final UpdayRoomDatabase mUpdayRoomDatabase;
    /**
     * Its id is the version the framework compares with the stored one when deciding whether to
     * call onUpgrade, and it is also the target of the chain run by onCreate.
     */
    static final DatabaseVersion VERSION_CURRENT = DatabaseVersion.DEV_0_38;

    public SQLiteHelper(final Context context) {
        super(context, "symphony.db", null, VERSION_CURRENT.id());
        mUpdayRoomDatabase = UpdayRoomDatabase.getInstance(context);
    }

    @Override
    public void onCreate(@NonNull final SQLiteDatabase sqLiteDatabase) {
        Timber.d("Creating brand new database. Version = %s", VERSION_CURRENT);
        final long startTime = System.currentTimeMillis();
        final VersionProducer initialVersion = new InitialVersion();
        upgradeDatabase(getSupportSQLiteDatabase(), initialVersion);
        // Passing DEV_0_1 as the old version makes every upgrade step from DEV_0_1 onward run
        // after the initial statements, up to VERSION_CURRENT.
        onUpgrade(sqLiteDatabase, DatabaseVersion.DEV_0_1.id(), VERSION_CURRENT.id());
        Timber.d("Finished creating database in %s ms", System.currentTimeMillis() - startTime);
    }

    @Override
    public void onUpgrade(
        @NonNull final SQLiteDatabase sqLiteDatabase,
        final int oldVersion,
        final int currentVersion) {
        onSupportUpgrade(getSupportSQLiteDatabase(), oldVersion, currentVersion);
    }

    void onSupportUpgrade(
        @NonNull final SupportSQLiteDatabase sqLiteDatabase,
        final int oldVersion,
        final int currentVersion) {

        Timber.d("Upgrading database. From %d to %d", oldVersion, currentVersion);
        final long startTime = System.currentTimeMillis();

        int newOldVersion = oldVersion;

        // One pass is made over the list in its given order, and a step is applied only when its
        // from version equals the version reached so far. A step listed before the one that
        // produces its from version is never run. Example with ids 1 to 4, old 2, current 4 and
        // steps 1→2, 2→3, 3→4: the first step is skipped, then 2 becomes 3 and 3 becomes 4.
        for (final UpgradeVersion upgrade : DatabaseUpgrades.getUpgrades().get()) {
            // Once the target is reached, the remaining list entries are still visited but change
            // nothing.
            if (newOldVersion < currentVersion) {
                newOldVersion = upgrade(sqLiteDatabase, newOldVersion, upgrade);
            }
        }
        Timber.d("Finished upgrading database to %d in %s ms",
                 newOldVersion,
                 System.currentTimeMillis() - startTime);
    }

    public SupportSQLiteDatabase getSupportSQLiteDatabase() {
        return mUpdayRoomDatabase.getOpenHelper().getWritableDatabase();
    }

    private static int upgrade(@NonNull final SupportSQLiteDatabase sqLiteDatabase,
                               final int oldVersion,
                               @NonNull final UpgradeVersion upgrade) {
        // A step that does not match leaves the version unchanged, so the loop can try the next
        // entry.
        if (oldVersion == upgrade.from().id()) {
            Timber.d("Upgrading database. From %s to %s.", upgrade.from(), upgrade.to());
            upgradeDatabase(sqLiteDatabase, upgrade);
            // The version advances to the step's target even if some of its statements failed,
            // because upgradeDatabase only logs failures.
            return upgrade.to().id();
        }
        return oldVersion;
    }

    private static void upgradeDatabase(@NonNull final SupportSQLiteDatabase sqLiteDatabase,
                                        @NonNull final VersionProducer upgrade) {
        for (final Func<String> produceQuery : upgrade.queryProducers()) {
            // The catch is per statement, so an exception while building or executing one query
            // does not stop the remaining queries of the same version.
            try {
                executeQuery(sqLiteDatabase, produceQuery.invoke());
            } catch (final Exception exception) {
                Timber.e(exception);
            }
        }
    }

    private static void executeQuery(@NonNull final SupportSQLiteDatabase sqLiteDatabase,
                                     @NonNull final String query) {
        Timber.d("Executing query: %s", query);
        sqLiteDatabase.execSQL(query);
    }
}
