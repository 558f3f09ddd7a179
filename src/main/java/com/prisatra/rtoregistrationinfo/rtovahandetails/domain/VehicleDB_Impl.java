/*
 * Implements VehicleDB by building the SQLite open helper for the VahanDetails table, tracking
 * changes to it, clearing its rows and handing out the DAO. createOpenHelper wraps a
 * RoomOpenHelper delegate whose callbacks create or drop the schema, forward create and open
 * events to registered callbacks, and check after a migration that the stored table matches the
 * entity exactly. The helper itself comes from the factory and database name in the
 * DatabaseConfiguration. daoVahanAccess creates one DAOVahanAccess_Impl lazily under a lock and
 * returns that same instance afterwards.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails.domain;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class VehicleDB_Impl extends VehicleDB {
    /**
     * Declared volatile so that a DAO published inside the synchronized block is fully visible to
     * threads that read the field without taking the lock.
     */
    public volatile DAOVahanAccess _dAOVahanAccess;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) carries schema version 1, matching the @Database version. The first string
        // after the delegate is the identity hash that createAllTables stores in
        // room_master_table, and RoomOpenHelper compares the two on open, so they must stay
        // identical.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The column list and types must agree with the VahanDetails fields and with
                // validateMigration below; id is the only NOT NULL column. IF NOT EXISTS keeps a
                // repeated run from failing on an existing table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `VahanDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `regNo` TEXT, `regDate` TEXT, `chassisNo` TEXT, `engineNo` TEXT, `ownerName` TEXT, `vehicleClass` TEXT, `fuelType` TEXT, `model` TEXT, `fitness` TEXT, `insurance` TEXT, `fuelNorms` TEXT, `roadTax` TEXT, `title_regNo` TEXT, `title_regDate` TEXT, `title_chassisNo` TEXT, `title_engineNo` TEXT, `title_ownerName` TEXT, `title_vehicleClass` TEXT, `title_fuelType` TEXT, `title_model` TEXT, `title_fitness` TEXT, `title_insurance` TEXT, `title_fuelNorms` TEXT, `title_roadTax` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites the single identity row on each run instead of
                // adding another.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8c660ae1ef45602175701a311c14fdd0\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only VahanDetails is dropped; room_master_table stays in place.
                _db.execSQL("DROP TABLE IF EXISTS `VahanDetails`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks can be null, so it is checked before looping, and the callbacks run
                // in list order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open database is stored first, so both the invalidation tracker and the user
                // callbacks after it see the live connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void validateMigration(SupportSQLiteDatabase _db) {
                // Builds the expected schema of 25 columns. id is INTEGER, not null and at primary
                // key position 1; every other column is nullable TEXT outside the key (position
                // 0). The table has no foreign keys or indices.
                final HashMap<String, TableInfo.Column> _columnsVahanDetails = new HashMap<String, TableInfo.Column>(25);
                _columnsVahanDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsVahanDetails.put("regNo", new TableInfo.Column("regNo", "TEXT", false, 0));
                _columnsVahanDetails.put("regDate", new TableInfo.Column("regDate", "TEXT", false, 0));
                _columnsVahanDetails.put("chassisNo", new TableInfo.Column("chassisNo", "TEXT", false, 0));
                _columnsVahanDetails.put("engineNo", new TableInfo.Column("engineNo", "TEXT", false, 0));
                _columnsVahanDetails.put("ownerName", new TableInfo.Column("ownerName", "TEXT", false, 0));
                _columnsVahanDetails.put("vehicleClass", new TableInfo.Column("vehicleClass", "TEXT", false, 0));
                _columnsVahanDetails.put("fuelType", new TableInfo.Column("fuelType", "TEXT", false, 0));
                _columnsVahanDetails.put("model", new TableInfo.Column("model", "TEXT", false, 0));
                _columnsVahanDetails.put("fitness", new TableInfo.Column("fitness", "TEXT", false, 0));
                _columnsVahanDetails.put("insurance", new TableInfo.Column("insurance", "TEXT", false, 0));
                _columnsVahanDetails.put("fuelNorms", new TableInfo.Column("fuelNorms", "TEXT", false, 0));
                _columnsVahanDetails.put("roadTax", new TableInfo.Column("roadTax", "TEXT", false, 0));
                _columnsVahanDetails.put("title_regNo", new TableInfo.Column("title_regNo", "TEXT", false, 0));
                _columnsVahanDetails.put("title_regDate", new TableInfo.Column("title_regDate", "TEXT", false, 0));
                _columnsVahanDetails.put("title_chassisNo", new TableInfo.Column("title_chassisNo", "TEXT", false, 0));
                _columnsVahanDetails.put("title_engineNo", new TableInfo.Column("title_engineNo", "TEXT", false, 0));
                _columnsVahanDetails.put("title_ownerName", new TableInfo.Column("title_ownerName", "TEXT", false, 0));
                _columnsVahanDetails.put("title_vehicleClass", new TableInfo.Column("title_vehicleClass", "TEXT", false, 0));
                _columnsVahanDetails.put("title_fuelType", new TableInfo.Column("title_fuelType", "TEXT", false, 0));
                _columnsVahanDetails.put("title_model", new TableInfo.Column("title_model", "TEXT", false, 0));
                _columnsVahanDetails.put("title_fitness", new TableInfo.Column("title_fitness", "TEXT", false, 0));
                _columnsVahanDetails.put("title_insurance", new TableInfo.Column("title_insurance", "TEXT", false, 0));
                _columnsVahanDetails.put("title_fuelNorms", new TableInfo.Column("title_fuelNorms", "TEXT", false, 0));
                _columnsVahanDetails.put("title_roadTax", new TableInfo.Column("title_roadTax", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVahanDetails = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVahanDetails = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVahanDetails = new TableInfo("VahanDetails", _columnsVahanDetails, _foreignKeysVahanDetails, _indicesVahanDetails);
                // Reads the schema actually present after a migration. Any difference in columns,
                // types, nullability, keys or indices makes equals fail, and the thrown message
                // shows both layouts.
                final TableInfo _existingVahanDetails = TableInfo.read(_db, "VahanDetails");
                if (!_infoVahanDetails.equals(_existingVahanDetails)) {
                    throw new IllegalStateException("Migration didn't properly handle VahanDetails(com.prisatra.rtoregistrationinfo.rtovahandetails.domain.VahanDetails).\n"
                            + " Expected:\n" + _infoVahanDetails + "\n"
                            + " Found:\n" + _existingVahanDetails);
                }
            }
        }, "8c660ae1ef45602175701a311c14fdd0", "efc2e3576b3f11925cb2e78c5697d0b1");
        // Uses the database name from the configuration; the configured factory then builds the
        // concrete helper around the callback above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only the VahanDetails table is watched, so observers are notified of changes to that
        // table alone.
        return new InvalidationTracker(this, "VahanDetails");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread, because the delete, checkpoint and VACUUM below block
        // on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction. endTransaction in finally commits it only if
            // setTransactionSuccessful was reached; otherwise the delete is rolled back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `VahanDetails`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint moves the change into the main database file. VACUUM cannot
            // run inside a transaction, so it is skipped when an outer transaction is still open,
            // for example when this call is nested inside another transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public DAOVahanAccess daoVahanAccess() {
        // Once the DAO exists, this path returns it without locking. The second null check inside
        // the lock stops two threads that both saw null from each creating an instance.
        if (_dAOVahanAccess != null) {
            return _dAOVahanAccess;
        } else {
            synchronized(this) {
                if(_dAOVahanAccess == null) {
                    _dAOVahanAccess = new DAOVahanAccess_Impl(this);
                }
                return _dAOVahanAccess;
            }
        }
    }
}
