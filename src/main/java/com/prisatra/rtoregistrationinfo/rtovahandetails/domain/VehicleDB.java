/*
 * Declares a version 1 Room database holding only the VahanDetails table and exposing its data
 * access object.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails.domain;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = VahanDetails.class, version = 1)
public abstract class VehicleDB extends RoomDatabase {

    public abstract DAOVahanAccess daoVahanAccess();

}
