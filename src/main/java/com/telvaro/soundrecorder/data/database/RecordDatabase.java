package com.telvaro.soundrecorder.data.database;

import androidx.room.RoomDatabase;

import dao.RecordDao;

/**
 * Room base for the recordings store; getRecordDao is the only DAO it exposes.
 */
public abstract class RecordDatabase extends RoomDatabase {
    public abstract RecordDao getRecordDao();
}
