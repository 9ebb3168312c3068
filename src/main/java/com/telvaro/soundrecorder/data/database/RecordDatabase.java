/*
 * Abstract Room database exposing the record DAO; onOpenHelper stores the opened connection,
 * starts invalidation tracking and then notifies registered callbacks, and clearAllTables empties
 * info_table inside a transaction.
 */
package com.telvaro.soundrecorder.data.database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dao.RecordDao;

public abstract class RecordDatabase extends RoomDatabase {
    public abstract RecordDao getRecordDao();

    // Room's generated code reaches these protected members; RecordOpenDelegate calls in here.
    public void onOpenHelper(SupportSQLiteDatabase db, boolean opened) {
        // Only an open event stores the connection and starts tracking; a create event just
        // reaches the callbacks as onCreate.
        if (opened) {
            mDatabase = db;
            internalInitInvalidationTracker(db);
        }
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                if (opened) callback.onOpen(db); else callback.onCreate(db);
            }
        }
    }

    @Override
    public void clearAllTables() {
        runInTransaction(() -> getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `info_table`"));
    }
}
