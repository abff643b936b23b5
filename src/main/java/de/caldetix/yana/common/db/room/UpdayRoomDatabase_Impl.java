/*
 * Connects the Room database class to SQLite. createOpenHelper gives Room a RoomOpenHelper whose
 * delegate creates, drops, validates and opens the schema. The invalidation tracker watches the
 * same tables, and each DAO is built lazily, once per database instance. ENTITY_TABLES is the one
 * list behind dropping, validation, change tracking and clearing, so a table added there is
 * covered by all four.
 */
package de.caldetix.yana.common.db.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import de.caldetix.yana.internal.models.dao.ICustomDimensionDao;
import de.caldetix.yana.internal.models.dao.ICustomDimensionDao_Impl;
import de.caldetix.yana.internal.models.dao.IReadItLaterDao;
import de.caldetix.yana.internal.models.dao.IReadItLaterDao_Impl;
import de.caldetix.yana.internal.models.dao.ITranslationDao;
import de.caldetix.yana.internal.models.dao.ITranslationDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The implementation Room looks up for {@link UpdayRoomDatabase}, written as Room's annotation
 * processor would generate it.
 */
public final class UpdayRoomDatabase_Impl extends UpdayRoomDatabase {

    /**
     * Tables are dropped, checked and emptied in this order; a table missing from this list is
     * neither tracked for changes nor validated.
     */
    private static final String[] ENTITY_TABLES = {"read_it_later_article", "custom_dimension", "translations"};

    /**
     * Volatile so that the unlocked first read in the getter sees a DAO fully built by another
     * thread; the same holds for the two fields below.
     */
    private volatile IReadItLaterDao _iReadItLaterDao;

    private volatile ICustomDimensionDao _iCustomDimensionDao;

    private volatile ITranslationDao _iTranslationDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // On open, RoomOpenHelper compares the identity hash stored in room_master_table with the
        // first string and accepts the second as a legacy match. Both strings are symphony- plus
        // VERSION, so a database at version N stores symphony-N and every version change changes
        // the hash.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                UpdayRoomDatabase.createAllTables(db);
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Drops only these entity tables, then tells every registered callback that the
                // data was destroyed.
                for (final String table : ENTITY_TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (final RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (final RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase and the invalidation tracker are set up before the callbacks run, so a
                // callback already works on a tracked database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (final RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Removes the FTS sync triggers before the migrations change the schema.
                DBUtil.dropFtsSyncTriggers(db);
            }

            /**
             * The tables the DAOs work on must exist after creation or migration.
             */
            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // A table counts as present when TableInfo reports at least one column, and only
                // that is checked; validation fails on the first missing table.
                for (final String table : ENTITY_TABLES) {
                    if (TableInfo.read(db, table).columns.isEmpty()) {
                        return new RoomOpenHelper.ValidationResult(false, "Table " + table + " is missing.");
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "symphony-" + VERSION, "symphony-" + VERSION);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views; observers hear of changes to the entity tables
        // only.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), ENTITY_TABLES);
    }

    @Override
    public void clearAllTables() {
        // Deleting every row and vacuuming can block, so this throws on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction, so either every table is emptied or none is.
            super.beginTransaction();
            for (final String table : ENTITY_TABLES) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint moves the WAL content into the main file, and its cursor is closed at
            // once. SQLite rejects VACUUM inside a transaction, so it is skipped when this call
            // ran within an outer transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation needs, so Room can
        // check that the builder supplied them; the read-it-later DAO needs none.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(IReadItLaterDao.class, Collections.emptyList());
        _typeConvertersMap.put(ICustomDimensionDao.class, ICustomDimensionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ITranslationDao.class, ITranslationDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public IReadItLaterDao readItLaterDao() {
        if (_iReadItLaterDao != null) {
            return _iReadItLaterDao;
        }
        // The second null test under the lock stops two threads from each building a DAO, so one
        // instance serves this database.
        synchronized (this) {
            if (_iReadItLaterDao == null) {
                _iReadItLaterDao = new IReadItLaterDao_Impl(this);
            }
            return _iReadItLaterDao;
        }
    }

    @Override
    public ICustomDimensionDao customDimensionDao() {
        if (_iCustomDimensionDao != null) {
            return _iCustomDimensionDao;
        }
        synchronized (this) {
            if (_iCustomDimensionDao == null) {
                _iCustomDimensionDao = new ICustomDimensionDao_Impl(this);
            }
            return _iCustomDimensionDao;
        }
    }

    @Override
    public ITranslationDao translationDao() {
        if (_iTranslationDao != null) {
            return _iTranslationDao;
        }
        synchronized (this) {
            if (_iTranslationDao == null) {
                _iTranslationDao = new ITranslationDao_Impl(this);
            }
            return _iTranslationDao;
        }
    }
}
