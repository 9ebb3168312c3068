/*
 * Concrete Room database that builds the SQLite open helper around RecordOpenDelegate and tracks
 * changes on info_table only. It declares no type converters and no auto-migrations, and hands out
 * one lazily created RecordDao per database instance.
 */
package com.telvaro.soundrecorder.data.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.RecordDao;

import delegate.RecordOpenDelegate;

public final class RecordDatabase_Impl extends RecordDatabase {
    /**
     * Volatile so a thread taking the lock-free read in getRecordDao sees a fully constructed DAO.
     */
    public volatile RecordDao recordDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper routes SQLite create, open and upgrade events to the delegate, which
        // calls back into this database; the configured factory then wraps it as the real helper.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RecordOpenDelegate(this, 2, 1),
                "9baccd4640134352cfdd2de2152dc6f6", "6d7452853960c6b6b328b6a830e7d0b7");
        Context context = config.context;
        SupportSQLiteOpenHelper.Configuration configuration =
                new SupportSQLiteOpenHelper.Configuration(context, config.name, openHelper, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap<>();
        map.put(RecordDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // info_table is the only observed table, the same one clearAllTables deletes from.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "info_table");
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final RecordDao getRecordDao() {
        if (recordDao != null) {
            return recordDao;
        }
        // Lazily create the DAO once, guarded by double-checked locking
        synchronized (this) {
            // The second check under the lock stops two racing threads from each creating a DAO.
            if (recordDao == null) {
                recordDao = new RecordDao(this);
            }
            return recordDao;
        }
    }
}
