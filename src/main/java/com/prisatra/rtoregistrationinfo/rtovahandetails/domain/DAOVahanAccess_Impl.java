/*
 * Stores and reads VahanDetails rows through a Room database: one `id` column plus twenty-four
 * text columns, where each data column has a matching `title_` column. The constructor builds
 * three statement adapters that share the same RoomDatabase: insert, delete by id, and full-row
 * update. The methods `insert`, `insertAll`, `delete` and `update` each wrap one adapter call in a
 * transaction, which commits only if `setTransactionSuccessful` is reached before
 * `endTransaction`. The two queries run a SELECT, look up each column index by name once, and copy
 * every row into a new VahanDetails through its setters. Parameters are bound by position, so the
 * column order in each SQL string must match the order in its `bind` method.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails.domain;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class DAOVahanAccess_Impl implements DAOVahanAccess {
    /**
     * Database that every adapter and query here runs against; the write methods open and end
     * their transactions on it.
     */
    public final RoomDatabase __db;
    /**
     * Writes one new row per entity, binding all 25 columns from the entity's getters.
     */
    public final EntityInsertionAdapter<VahanDetails> __insertionAdapterOfVahanDetails;
    /**
     * Removes rows by primary key only; every other field of the passed object is ignored.
     */
    public final EntityDeletionOrUpdateAdapter<VahanDetails> __deletionAdapterOfVahanDetails;
    /**
     * Overwrites all 25 columns of the row whose `id` equals the object's `id`.
     */
    public final EntityDeletionOrUpdateAdapter<VahanDetails> __updateAdapterOfVahanDetails;

    /**
     * Builds the three adapters once; each captures `__db`, and their SQL and bind order stay
     * fixed for the life of this object.
     */
    public DAOVahanAccess_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVahanDetails = new EntityInsertionAdapter<VahanDetails>(__db) {
            @Override
            public String createQuery() {
                // `nullif(?, 0)` stores NULL instead of 0 for the id, so an object whose id is
                // still 0 does not insert a literal 0, while an id of 7 is stored as 7. OR ABORT
                // makes a constraint conflict fail the statement and throw.
                return "INSERT OR ABORT INTO `VahanDetails`(`id`,`regNo`,`regDate`,`chassisNo`,`engineNo`,`ownerName`,`vehicleClass`,`fuelType`,`model`,`fitness`,`insurance`,`fuelNorms`,`roadTax`,`title_regNo`,`title_regDate`,`title_chassisNo`,`title_engineNo`,`title_ownerName`,`title_vehicleClass`,`title_fuelType`,`title_model`,`title_fitness`,`title_insurance`,`title_fuelNorms`,`title_roadTax`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 25 (1-based) in exactly the column order listed in
            // `createQuery`; reordering one side without the other puts values in the wrong
            // columns.
            @Override
            public void bind(SupportSQLiteStatement stmt, VahanDetails value) {
                // Position 1 is the id, bound as a long; the `nullif` in the SQL turns a 0 here
                // into NULL.
                stmt.bindLong(1, value.getId());
                // A null field is bound with `bindNull`, so its column holds SQL NULL rather than
                // `bindString` being handed null.
                if (value.getRegNo() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRegNo());
                }
                if (value.getRegDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRegDate());
                }
                if (value.getChassisNo() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getChassisNo());
                }
                if (value.getEngineNo() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEngineNo());
                }
                if (value.getOwnerName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getOwnerName());
                }
                if (value.getVehicleClass() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getVehicleClass());
                }
                if (value.getFuelType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getFuelType());
                }
                if (value.getModel() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getModel());
                }
                if (value.getFitness() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getFitness());
                }
                if (value.getInsurance() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getInsurance());
                }
                if (value.getFuelNorms() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getFuelNorms());
                }
                if (value.getRoadTax() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getRoadTax());
                }
                // Positions 14 to 25 carry the `title_` fields, in the same order as the data
                // fields at positions 2 to 13.
                if (value.getTitle_regNo() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getTitle_regNo());
                }
                if (value.getTitle_regDate() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getTitle_regDate());
                }
                if (value.getTitle_chassisNo() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getTitle_chassisNo());
                }
                if (value.getTitle_engineNo() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getTitle_engineNo());
                }
                if (value.getTitle_ownerName() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getTitle_ownerName());
                }
                if (value.getTitle_vehicleClass() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getTitle_vehicleClass());
                }
                if (value.getTitle_fuelType() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getTitle_fuelType());
                }
                if (value.getTitle_model() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getTitle_model());
                }
                if (value.getTitle_fitness() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getTitle_fitness());
                }
                if (value.getTitle_insurance() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getTitle_insurance());
                }
                if (value.getTitle_fuelNorms() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getTitle_fuelNorms());
                }
                if (value.getTitle_roadTax() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getTitle_roadTax());
                }
            }
        };
        // Only the id is bound, so a call deletes whichever row has that id; an id that matches no
        // row deletes nothing.
        this.__deletionAdapterOfVahanDetails = new EntityDeletionOrUpdateAdapter<VahanDetails>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `VahanDetails` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VahanDetails value) {
                // The single placeholder is the `WHERE id`.
                stmt.bindLong(1, value.getId());
            }
        };
        // Sets every column, `id` included, and finds the row by the same id in the WHERE clause.
        this.__updateAdapterOfVahanDetails = new EntityDeletionOrUpdateAdapter<VahanDetails>(__db) {
            @Override
            public String createQuery() {
                // Has 26 placeholders: 1 to 25 for the SET list and 26 for the WHERE id. An object
                // whose id matches no row changes nothing. OR ABORT turns a constraint conflict
                // into an exception.
                return "UPDATE OR ABORT `VahanDetails` SET `id` = ?,`regNo` = ?,`regDate` = ?,`chassisNo` = ?,`engineNo` = ?,`ownerName` = ?,`vehicleClass` = ?,`fuelType` = ?,`model` = ?,`fitness` = ?,`insurance` = ?,`fuelNorms` = ?,`roadTax` = ?,`title_regNo` = ?,`title_regDate` = ?,`title_chassisNo` = ?,`title_engineNo` = ?,`title_ownerName` = ?,`title_vehicleClass` = ?,`title_fuelType` = ?,`title_model` = ?,`title_fitness` = ?,`title_insurance` = ?,`title_fuelNorms` = ?,`title_roadTax` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VahanDetails value) {
                // Positions 1 to 25 follow the same order as the insert binding, so the two blocks
                // must change together.
                stmt.bindLong(1, value.getId());
                if (value.getRegNo() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRegNo());
                }
                if (value.getRegDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRegDate());
                }
                if (value.getChassisNo() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getChassisNo());
                }
                if (value.getEngineNo() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEngineNo());
                }
                if (value.getOwnerName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getOwnerName());
                }
                if (value.getVehicleClass() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getVehicleClass());
                }
                if (value.getFuelType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getFuelType());
                }
                if (value.getModel() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getModel());
                }
                if (value.getFitness() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getFitness());
                }
                if (value.getInsurance() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getInsurance());
                }
                if (value.getFuelNorms() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getFuelNorms());
                }
                if (value.getRoadTax() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getRoadTax());
                }
                if (value.getTitle_regNo() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getTitle_regNo());
                }
                if (value.getTitle_regDate() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getTitle_regDate());
                }
                if (value.getTitle_chassisNo() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getTitle_chassisNo());
                }
                if (value.getTitle_engineNo() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getTitle_engineNo());
                }
                if (value.getTitle_ownerName() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getTitle_ownerName());
                }
                if (value.getTitle_vehicleClass() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getTitle_vehicleClass());
                }
                if (value.getTitle_fuelType() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getTitle_fuelType());
                }
                if (value.getTitle_model() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getTitle_model());
                }
                if (value.getTitle_fitness() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getTitle_fitness());
                }
                if (value.getTitle_insurance() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getTitle_insurance());
                }
                if (value.getTitle_fuelNorms() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getTitle_fuelNorms());
                }
                if (value.getTitle_roadTax() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getTitle_roadTax());
                }
                // Placeholder 26 gets the same id as position 1, so the row is matched by its
                // current id and `SET id` rewrites the value it already holds.
                stmt.bindLong(26, value.getId());
            }
        };
    }

    /**
     * If the adapter throws, `setTransactionSuccessful` is skipped, and `endTransaction` in the
     * finally block rolls the write back instead of committing it.
     */
    @Override
    public void insert(VahanDetails vehicleRegistrationInfo) {
        // `beginTransaction` sits before the try so that `endTransaction` in finally only runs
        // once a transaction is really open.
        __db.beginTransaction();
        try {
            __insertionAdapterOfVahanDetails.insert(vehicleRegistrationInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Every element goes in under one transaction, so a failure on any element (for example an OR
     * ABORT conflict on the third of five) leaves none of them stored. An empty array inserts
     * nothing and commits.
     */
    @Override
    public void insertAll(VahanDetails... vehicleRegistrationInfos) {
        __db.beginTransaction();
        try {
            // The whole varargs array is passed to the adapter, which inserts the elements one
            // after another with the same statement.
            __insertionAdapterOfVahanDetails.insert(vehicleRegistrationInfos);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes by id inside a transaction, with the same commit-or-roll-back pattern as `insert`.
     */
    @Override
    public void delete(VahanDetails vehicleRegistrationInfo) {
        __db.beginTransaction();
        try {
            // `handle` binds the id and runs the DELETE; the affected-row count it returns is
            // dropped, so deleting a missing row is silent.
            __deletionAdapterOfVahanDetails.handle(vehicleRegistrationInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Replaces the stored row with the object's fields inside a transaction; a failure rolls the
     * change back.
     */
    @Override
    public void update(VahanDetails vehicleRegistrationInfo) {
        __db.beginTransaction();
        try {
            // The affected-row count from `handle` is discarded, so updating an id that is not in
            // the table returns normally with no change.
            __updateAdapterOfVahanDetails.handle(vehicleRegistrationInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns every row as a freshly built list; an empty table gives an empty list, never null.
     * With no ORDER BY, the list follows whatever order the database returns.
     */
    @Override
    public List<VahanDetails> getAll() {
        final String _sql = "SELECT * FROM VahanDetails";
        // The second argument is the number of bind arguments, 0 because the SQL has no
        // placeholders; `release` in finally returns the statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs without a transaction of its own; the cursor must be closed, and the finally block
        // does that even if a column lookup throws.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Indices are resolved by column name once, before the loop. `getColumnIndexOrThrow`
            // throws IllegalArgumentException if a column is absent, so renaming a table column
            // requires renaming it here as well.
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfRegistrationNumber = _cursor.getColumnIndexOrThrow("regNo");
            final int _cursorIndexOfRegistrationDate = _cursor.getColumnIndexOrThrow("regDate");
            final int _cursorIndexOfChassisNumber = _cursor.getColumnIndexOrThrow("chassisNo");
            final int _cursorIndexOfEngineNumber = _cursor.getColumnIndexOrThrow("engineNo");
            final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("ownerName");
            final int _cursorIndexOfVehicleClass = _cursor.getColumnIndexOrThrow("vehicleClass");
            final int _cursorIndexOfFuelType = _cursor.getColumnIndexOrThrow("fuelType");
            final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("model");
            final int _cursorIndexOfFitnessTill = _cursor.getColumnIndexOrThrow("fitness");
            final int _cursorIndexOfInsuranceValidTill = _cursor.getColumnIndexOrThrow("insurance");
            final int _cursorIndexOfFuelNorms = _cursor.getColumnIndexOrThrow("fuelNorms");
            final int _cursorIndexOfRoadTax = _cursor.getColumnIndexOrThrow("roadTax");
            final int _cursorIndexOfTitle_registrationNumber = _cursor.getColumnIndexOrThrow("title_regNo");
            final int _cursorIndexOfTitle_registrationDate = _cursor.getColumnIndexOrThrow("title_regDate");
            final int _cursorIndexOfTitle_chassisNumber = _cursor.getColumnIndexOrThrow("title_chassisNo");
            final int _cursorIndexOfTitle_engineNumber = _cursor.getColumnIndexOrThrow("title_engineNo");
            final int _cursorIndexOfTitle_ownerName = _cursor.getColumnIndexOrThrow("title_ownerName");
            final int _cursorIndexOfTitle_vehicleClass = _cursor.getColumnIndexOrThrow("title_vehicleClass");
            final int _cursorIndexOfTitle_fuelType = _cursor.getColumnIndexOrThrow("title_fuelType");
            final int _cursorIndexOfTitle_model = _cursor.getColumnIndexOrThrow("title_model");
            final int _cursorIndexOfTitle_fitnessTill = _cursor.getColumnIndexOrThrow("title_fitness");
            final int _cursorIndexOfTitle_insuranceValidTill = _cursor.getColumnIndexOrThrow("title_insurance");
            final int _cursorIndexOfTitle_fuelNorms = _cursor.getColumnIndexOrThrow("title_fuelNorms");
            final int _cursorIndexOfTitle_roadTax = _cursor.getColumnIndexOrThrow("title_roadTax");
            // `getCount` only presizes the list. The cursor starts before the first row, so
            // `moveToNext` visits each row exactly once and returns false after the last.
            final List<VahanDetails> _result = new ArrayList<VahanDetails>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final VahanDetails _item;
                // A new object is built per row, so no two list elements share state.
                _item = new VahanDetails();
                final int _tmpUid;
                // The id is read with `getInt` because `setId` takes the int value read here.
                _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                _item.setId(_tmpUid);
                final String _tmpRegistrationNumber;
                // A SQL NULL stored through `bindNull` is read back as null, so null fields
                // round-trip as null.
                _tmpRegistrationNumber = _cursor.getString(_cursorIndexOfRegistrationNumber);
                _item.setRegNo(_tmpRegistrationNumber);
                final String _tmpRegistrationDate;
                _tmpRegistrationDate = _cursor.getString(_cursorIndexOfRegistrationDate);
                _item.setRegDate(_tmpRegistrationDate);
                final String _tmpChassisNumber;
                _tmpChassisNumber = _cursor.getString(_cursorIndexOfChassisNumber);
                _item.setChassisNo(_tmpChassisNumber);
                final String _tmpEngineNumber;
                _tmpEngineNumber = _cursor.getString(_cursorIndexOfEngineNumber);
                _item.setEngineNo(_tmpEngineNumber);
                final String _tmpOwnerName;
                _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
                _item.setOwnerName(_tmpOwnerName);
                final String _tmpVehicleClass;
                _tmpVehicleClass = _cursor.getString(_cursorIndexOfVehicleClass);
                _item.setVehicleClass(_tmpVehicleClass);
                final String _tmpFuelType;
                _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
                _item.setFuelType(_tmpFuelType);
                final String _tmpModel;
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
                _item.setModel(_tmpModel);
                final String _tmpFitnessTill;
                _tmpFitnessTill = _cursor.getString(_cursorIndexOfFitnessTill);
                _item.setFitness(_tmpFitnessTill);
                final String _tmpInsuranceValidTill;
                _tmpInsuranceValidTill = _cursor.getString(_cursorIndexOfInsuranceValidTill);
                _item.setInsurance(_tmpInsuranceValidTill);
                final String _tmpFuelNorms;
                _tmpFuelNorms = _cursor.getString(_cursorIndexOfFuelNorms);
                _item.setFuelNorms(_tmpFuelNorms);
                final String _tmpRoadTax;
                _tmpRoadTax = _cursor.getString(_cursorIndexOfRoadTax);
                _item.setRoadTax(_tmpRoadTax);
                final String _tmpTitle_registrationNumber;
                // The `title_` columns go into the matching title setters, mirroring positions 14
                // to 25 on the write side.
                _tmpTitle_registrationNumber = _cursor.getString(_cursorIndexOfTitle_registrationNumber);
                _item.setTitle_regNo(_tmpTitle_registrationNumber);
                final String _tmpTitle_registrationDate;
                _tmpTitle_registrationDate = _cursor.getString(_cursorIndexOfTitle_registrationDate);
                _item.setTitle_regDate(_tmpTitle_registrationDate);
                final String _tmpTitle_chassisNumber;
                _tmpTitle_chassisNumber = _cursor.getString(_cursorIndexOfTitle_chassisNumber);
                _item.setTitle_chassisNo(_tmpTitle_chassisNumber);
                final String _tmpTitle_engineNumber;
                _tmpTitle_engineNumber = _cursor.getString(_cursorIndexOfTitle_engineNumber);
                _item.setTitle_engineNo(_tmpTitle_engineNumber);
                final String _tmpTitle_ownerName;
                _tmpTitle_ownerName = _cursor.getString(_cursorIndexOfTitle_ownerName);
                _item.setTitle_ownerName(_tmpTitle_ownerName);
                final String _tmpTitle_vehicleClass;
                _tmpTitle_vehicleClass = _cursor.getString(_cursorIndexOfTitle_vehicleClass);
                _item.setTitle_vehicleClass(_tmpTitle_vehicleClass);
                final String _tmpTitle_fuelType;
                _tmpTitle_fuelType = _cursor.getString(_cursorIndexOfTitle_fuelType);
                _item.setTitle_fuelType(_tmpTitle_fuelType);
                final String _tmpTitle_model;
                _tmpTitle_model = _cursor.getString(_cursorIndexOfTitle_model);
                _item.setTitle_model(_tmpTitle_model);
                final String _tmpTitle_fitnessTill;
                _tmpTitle_fitnessTill = _cursor.getString(_cursorIndexOfTitle_fitnessTill);
                _item.setTitle_fitness(_tmpTitle_fitnessTill);
                final String _tmpTitle_insuranceValidTill;
                _tmpTitle_insuranceValidTill = _cursor.getString(_cursorIndexOfTitle_insuranceValidTill);
                _item.setTitle_insurance(_tmpTitle_insuranceValidTill);
                final String _tmpTitle_fuelNorms;
                _tmpTitle_fuelNorms = _cursor.getString(_cursorIndexOfTitle_fuelNorms);
                _item.setTitle_fuelNorms(_tmpTitle_fuelNorms);
                final String _tmpTitle_roadTax;
                _tmpTitle_roadTax = _cursor.getString(_cursorIndexOfTitle_roadTax);
                _item.setTitle_roadTax(_tmpTitle_roadTax);
                _result.add(_item);
            }
            // The list is returned before the finally block runs, so the cursor is already closed
            // when the caller sees the result; the items are plain objects and do not depend on
            // it.
            return _result;
        } finally {
            // Closing the cursor and releasing the statement both happen on a normal return and
            // when an exception is thrown.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row whose `regNo` equals the argument by plain SQL equality; several rows with
     * the same `regNo` all come back, and no match gives an empty list.
     */
    @Override
    public List<VahanDetails> getVahanDetails(String regNo) {
        final String _sql = "SELECT * FROM VahanDetails WHERE regNo = ? ";
        // One argument slot, for the single `?` in the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument is bound as NULL, and `regNo = NULL` is never true in SQL, so passing
        // null always yields an empty list.
        if (regNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regNo);
        }
        // The bound value is part of `_statement`, so it must be set before the query runs.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Uses the same name-to-index lookup and row mapping as `getAll`; a change to the
            // column set must be made here, in `getAll` and in both write adapters.
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfRegistrationNumber = _cursor.getColumnIndexOrThrow("regNo");
            final int _cursorIndexOfRegistrationDate = _cursor.getColumnIndexOrThrow("regDate");
            final int _cursorIndexOfChassisNumber = _cursor.getColumnIndexOrThrow("chassisNo");
            final int _cursorIndexOfEngineNumber = _cursor.getColumnIndexOrThrow("engineNo");
            final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("ownerName");
            final int _cursorIndexOfVehicleClass = _cursor.getColumnIndexOrThrow("vehicleClass");
            final int _cursorIndexOfFuelType = _cursor.getColumnIndexOrThrow("fuelType");
            final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("model");
            final int _cursorIndexOfFitnessTill = _cursor.getColumnIndexOrThrow("fitness");
            final int _cursorIndexOfInsuranceValidTill = _cursor.getColumnIndexOrThrow("insurance");
            final int _cursorIndexOfFuelNorms = _cursor.getColumnIndexOrThrow("fuelNorms");
            final int _cursorIndexOfRoadTax = _cursor.getColumnIndexOrThrow("roadTax");
            final int _cursorIndexOfTitle_registrationNumber = _cursor.getColumnIndexOrThrow("title_regNo");
            final int _cursorIndexOfTitle_registrationDate = _cursor.getColumnIndexOrThrow("title_regDate");
            final int _cursorIndexOfTitle_chassisNumber = _cursor.getColumnIndexOrThrow("title_chassisNo");
            final int _cursorIndexOfTitle_engineNumber = _cursor.getColumnIndexOrThrow("title_engineNo");
            final int _cursorIndexOfTitle_ownerName = _cursor.getColumnIndexOrThrow("title_ownerName");
            final int _cursorIndexOfTitle_vehicleClass = _cursor.getColumnIndexOrThrow("title_vehicleClass");
            final int _cursorIndexOfTitle_fuelType = _cursor.getColumnIndexOrThrow("title_fuelType");
            final int _cursorIndexOfTitle_model = _cursor.getColumnIndexOrThrow("title_model");
            final int _cursorIndexOfTitle_fitnessTill = _cursor.getColumnIndexOrThrow("title_fitness");
            final int _cursorIndexOfTitle_insuranceValidTill = _cursor.getColumnIndexOrThrow("title_insurance");
            final int _cursorIndexOfTitle_fuelNorms = _cursor.getColumnIndexOrThrow("title_fuelNorms");
            final int _cursorIndexOfTitle_roadTax = _cursor.getColumnIndexOrThrow("title_roadTax");
            final List<VahanDetails> _result = new ArrayList<VahanDetails>(_cursor.getCount());
            // Each matching row becomes one new VahanDetails with all 25 fields copied across.
            while(_cursor.moveToNext()) {
                final VahanDetails _item;
                _item = new VahanDetails();
                final int _tmpUid;
                _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                _item.setId(_tmpUid);
                final String _tmpRegistrationNumber;
                _tmpRegistrationNumber = _cursor.getString(_cursorIndexOfRegistrationNumber);
                _item.setRegNo(_tmpRegistrationNumber);
                final String _tmpRegistrationDate;
                _tmpRegistrationDate = _cursor.getString(_cursorIndexOfRegistrationDate);
                _item.setRegDate(_tmpRegistrationDate);
                final String _tmpChassisNumber;
                _tmpChassisNumber = _cursor.getString(_cursorIndexOfChassisNumber);
                _item.setChassisNo(_tmpChassisNumber);
                final String _tmpEngineNumber;
                _tmpEngineNumber = _cursor.getString(_cursorIndexOfEngineNumber);
                _item.setEngineNo(_tmpEngineNumber);
                final String _tmpOwnerName;
                _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
                _item.setOwnerName(_tmpOwnerName);
                final String _tmpVehicleClass;
                _tmpVehicleClass = _cursor.getString(_cursorIndexOfVehicleClass);
                _item.setVehicleClass(_tmpVehicleClass);
                final String _tmpFuelType;
                _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
                _item.setFuelType(_tmpFuelType);
                final String _tmpModel;
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
                _item.setModel(_tmpModel);
                final String _tmpFitnessTill;
                _tmpFitnessTill = _cursor.getString(_cursorIndexOfFitnessTill);
                _item.setFitness(_tmpFitnessTill);
                final String _tmpInsuranceValidTill;
                _tmpInsuranceValidTill = _cursor.getString(_cursorIndexOfInsuranceValidTill);
                _item.setInsurance(_tmpInsuranceValidTill);
                final String _tmpFuelNorms;
                _tmpFuelNorms = _cursor.getString(_cursorIndexOfFuelNorms);
                _item.setFuelNorms(_tmpFuelNorms);
                final String _tmpRoadTax;
                _tmpRoadTax = _cursor.getString(_cursorIndexOfRoadTax);
                _item.setRoadTax(_tmpRoadTax);
                final String _tmpTitle_registrationNumber;
                _tmpTitle_registrationNumber = _cursor.getString(_cursorIndexOfTitle_registrationNumber);
                _item.setTitle_regNo(_tmpTitle_registrationNumber);
                final String _tmpTitle_registrationDate;
                _tmpTitle_registrationDate = _cursor.getString(_cursorIndexOfTitle_registrationDate);
                _item.setTitle_regDate(_tmpTitle_registrationDate);
                final String _tmpTitle_chassisNumber;
                _tmpTitle_chassisNumber = _cursor.getString(_cursorIndexOfTitle_chassisNumber);
                _item.setTitle_chassisNo(_tmpTitle_chassisNumber);
                final String _tmpTitle_engineNumber;
                _tmpTitle_engineNumber = _cursor.getString(_cursorIndexOfTitle_engineNumber);
                _item.setTitle_engineNo(_tmpTitle_engineNumber);
                final String _tmpTitle_ownerName;
                _tmpTitle_ownerName = _cursor.getString(_cursorIndexOfTitle_ownerName);
                _item.setTitle_ownerName(_tmpTitle_ownerName);
                final String _tmpTitle_vehicleClass;
                _tmpTitle_vehicleClass = _cursor.getString(_cursorIndexOfTitle_vehicleClass);
                _item.setTitle_vehicleClass(_tmpTitle_vehicleClass);
                final String _tmpTitle_fuelType;
                _tmpTitle_fuelType = _cursor.getString(_cursorIndexOfTitle_fuelType);
                _item.setTitle_fuelType(_tmpTitle_fuelType);
                final String _tmpTitle_model;
                _tmpTitle_model = _cursor.getString(_cursorIndexOfTitle_model);
                _item.setTitle_model(_tmpTitle_model);
                final String _tmpTitle_fitnessTill;
                _tmpTitle_fitnessTill = _cursor.getString(_cursorIndexOfTitle_fitnessTill);
                _item.setTitle_fitness(_tmpTitle_fitnessTill);
                final String _tmpTitle_insuranceValidTill;
                _tmpTitle_insuranceValidTill = _cursor.getString(_cursorIndexOfTitle_insuranceValidTill);
                _item.setTitle_insurance(_tmpTitle_insuranceValidTill);
                final String _tmpTitle_fuelNorms;
                _tmpTitle_fuelNorms = _cursor.getString(_cursorIndexOfTitle_fuelNorms);
                _item.setTitle_fuelNorms(_tmpTitle_fuelNorms);
                final String _tmpTitle_roadTax;
                _tmpTitle_roadTax = _cursor.getString(_cursorIndexOfTitle_roadTax);
                _item.setTitle_roadTax(_tmpTitle_roadTax);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cleanup happens even if mapping a row throws partway through.
            _cursor.close();
            _statement.release();
        }
    }
}
