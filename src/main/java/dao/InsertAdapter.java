/*
 * Supplies Room's insert statement for recordings and binds one RecordEntity into its eight
 * placeholders, in the same column order as the SQL.
 */
package dao;

import app.records.RecordDatabase;
import app.records.RecordEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The INSERT statement for info_table. An id of 0 is bound through nullif, so SQLite assigns the next
 * id.
 */
public final class InsertAdapter extends EntityInsertionAdapter {
    public final RecordDatabase database;
    public final int kind;

    public InsertAdapter(RecordDatabase database, RoomDatabase roomDb, int kind) {
        super(roomDb);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // A non-zero id is stored as given, so inserting id 7 when row 7 exists aborts with a
        // constraint error instead of replacing the row.
        return "INSERT OR ABORT INTO `info_table` (`id`,`text`,`createdDate`,`soundFilename`,`starred`,`edited`,"
                + "`translateState`,`translateLog`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object o) {
        RecordEntity entity = (RecordEntity) o;
        statement.bindLong(1, entity.id);
        // text, soundFilename and translateLog fill NOT NULL columns, so each must be non-null.
        statement.bindString(2, entity.text);
        // Stored as epoch milliseconds, as the update adapter writes it.
        statement.bindLong(3, entity.createdDate.getTimeInMillis());
        statement.bindString(4, entity.soundFilename);
        // Booleans become 1 or 0, matching the INTEGER columns.
        statement.bindLong(5, entity.starred ? 1 : 0);
        statement.bindLong(6, entity.edited ? 1 : 0);
        statement.bindLong(7, animation.IntHashing.toStoredValue(entity.translateState));
        statement.bindString(8, entity.translateLog);
    }
}
