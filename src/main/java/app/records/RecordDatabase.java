/*
 * Holds the RoomDatabase together with one insert adapter and two RecordEntityAdapter instances,
 * kind 0 for deletes and kind 1 for updates, which the query and save tasks in this package read
 * through this object.
 */
package app.records;

import androidx.room.RoomDatabase;

import dao.InsertAdapter;

import o4.c3_2;

public final class RecordDatabase {
    public final RoomDatabase db;
    public final InsertAdapter insertAdapter;
    public final RecordEntityAdapter deleteAdapter;
    public final RecordEntityAdapter updateAdapter;
    public final c3_2 lock;

    public RecordDatabase(RoomDatabase roomDb) {
        this.lock = new c3_2();
        this.db = roomDb;
        this.insertAdapter = new InsertAdapter(this, roomDb, 7);
        this.deleteAdapter = new RecordEntityAdapter(this, roomDb, 0);
        this.updateAdapter = new RecordEntityAdapter(this, roomDb, 1);
    }
}
