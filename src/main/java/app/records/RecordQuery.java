/*
 * Runs a prepared RoomSQLiteQuery against the RecordDatabase's RoomDatabase and shapes the cursor
 * into a result chosen by mode. Mode 0, and every mode other than 1 and 2, returns a list of
 * RecordEntity. Mode 1 returns the first row as one RecordEntity or null, and mode 2 returns the
 * first column of the first row as a Boolean or null. Each branch closes its cursor in a finally
 * block. Modes 1 and 2 release the statement at the end of call(), while modes 0 and 3 leave that
 * to finalize(), so the same object can run call() again with the same statement.
 */
package app.records;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

public final class RecordQuery implements Callable {
    /**
     * Picks the result shape in call() and decides which modes release the statement in
     * finalize().
     */
    public final int mode;
    public final RecordDatabase database;
    /**
     * Released either at the end of call() or in finalize(), depending on mode.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Reads every row into a RecordEntity list; both switch branches are identical, so mode does
     * not change the result here. The list is pre-sized to the cursor's row count, and an empty
     * result gives an empty list rather than null.
     */
    public final ArrayList queryRecords() {
        switch (mode) {
            case 0: {
                Cursor query = DBUtil.query(database.db, statement, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop; a missing column
                    // throws before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(query, "text");
                    int createdDateIndex = CursorUtil.getColumnIndexOrThrow(query, "createdDate");
                    int soundFilenameIndex = CursorUtil.getColumnIndexOrThrow(query, "soundFilename");
                    int starredIndex = CursorUtil.getColumnIndexOrThrow(query, "starred");
                    int editedIndex = CursorUtil.getColumnIndexOrThrow(query, "edited");
                    int translateStateIndex = CursorUtil.getColumnIndexOrThrow(query, "translateState");
                    int translateLogIndex = CursorUtil.getColumnIndexOrThrow(query, "translateLog");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        int id = query.getInt(idIndex);
                        // NULL columns become null references rather than empty strings.
                        String text = query.isNull(textIndex) ? null : query.getString(textIndex);
                        long createdMillis = query.getLong(createdDateIndex);
                        database.lock.getClass();
                        // Each row gets a new Calendar in the default time zone and locale, set to
                        // the stored epoch milliseconds, which reverses the adapter's
                        // getTimeInMillis.
                        Calendar createdDate = Calendar.getInstance();
                        createdDate.setTimeInMillis(createdMillis);
                        String soundFilename = query.isNull(soundFilenameIndex) ? null : query.getString(soundFilenameIndex);
                        // Any non-zero integer reads as true, matching the 1 or 0 the adapter
                        // writes.
                        boolean starred = query.getInt(starredIndex) != 0;
                        boolean edited = query.getInt(editedIndex) != 0;
                        // The stored ordinal is mapped to the translate state constant
                        int translateState = translate.TranslateStates.states(4)[query.getInt(translateStateIndex)];
                        String translateLog = query.isNull(translateLogIndex) ? null : query.getString(translateLogIndex);
                        arrayList.add(new RecordEntity(id, text, createdDate, soundFilename, starred, edited, translateState, translateLog));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; for modes 0 and 3 the statement is released
                    // in finalize().
                    query.close();
                }
            }
            default: {
                Cursor query = DBUtil.query(database.db, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(query, "text");
                    int createdDateIndex = CursorUtil.getColumnIndexOrThrow(query, "createdDate");
                    int soundFilenameIndex = CursorUtil.getColumnIndexOrThrow(query, "soundFilename");
                    int starredIndex = CursorUtil.getColumnIndexOrThrow(query, "starred");
                    int editedIndex = CursorUtil.getColumnIndexOrThrow(query, "edited");
                    int translateStateIndex = CursorUtil.getColumnIndexOrThrow(query, "translateState");
                    int translateLogIndex = CursorUtil.getColumnIndexOrThrow(query, "translateLog");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        int id = query.getInt(idIndex);
                        String text = query.isNull(textIndex) ? null : query.getString(textIndex);
                        long createdMillis = query.getLong(createdDateIndex);
                        database.lock.getClass();
                        Calendar createdDate = Calendar.getInstance();
                        createdDate.setTimeInMillis(createdMillis);
                        String soundFilename = query.isNull(soundFilenameIndex) ? null : query.getString(soundFilenameIndex);
                        boolean starred = query.getInt(starredIndex) != 0;
                        boolean edited = query.getInt(editedIndex) != 0;
                        // Uses the same mapping as the first branch: a stored value outside the
                        // states(4) array throws ArrayIndexOutOfBoundsException.
                        int translateState = translate.TranslateStates.states(4)[query.getInt(translateStateIndex)];
                        String translateLog = query.isNull(translateLogIndex) ? null : query.getString(translateLogIndex);
                        arrayList.add(new RecordEntity(id, text, createdDate, soundFilename, starred, edited, translateState, translateLog));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        }
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                return queryRecords();
            case 1: {
                // Column indexes are resolved before moveToFirst, so a missing column throws even
                // when the cursor has no rows.
                Cursor query = DBUtil.query(database.db, statement, false, null);
                RecordEntity recordEntity = null;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(query, "text");
                    int createdDateIndex = CursorUtil.getColumnIndexOrThrow(query, "createdDate");
                    int soundFilenameIndex = CursorUtil.getColumnIndexOrThrow(query, "soundFilename");
                    int starredIndex = CursorUtil.getColumnIndexOrThrow(query, "starred");
                    int editedIndex = CursorUtil.getColumnIndexOrThrow(query, "edited");
                    int translateStateIndex = CursorUtil.getColumnIndexOrThrow(query, "translateState");
                    int translateLogIndex = CursorUtil.getColumnIndexOrThrow(query, "translateLog");
                    // Only the first row is read; an empty cursor leaves recordEntity null, and
                    // that null is returned.
                    if (query.moveToFirst()) {
                        int id = query.getInt(idIndex);
                        String text = query.isNull(textIndex) ? null : query.getString(textIndex);
                        long createdMillis = query.getLong(createdDateIndex);
                        database.lock.getClass();
                        Calendar createdDate = Calendar.getInstance();
                        createdDate.setTimeInMillis(createdMillis);
                        String soundFilename = query.isNull(soundFilenameIndex) ? null : query.getString(soundFilenameIndex);
                        boolean starred = query.getInt(starredIndex) != 0;
                        boolean edited = query.getInt(editedIndex) != 0;
                        int translateState = translate.TranslateStates.states(4)[query.getInt(translateStateIndex)];
                        String translateLog = null;
                        if (!query.isNull(translateLogIndex)) {
                            translateLog = query.getString(translateLogIndex);
                        }
                        recordEntity = new RecordEntity(id, text, createdDate, soundFilename, starred, edited, translateState, translateLog);
                    }
                } finally {
                    // The statement is released after the cursor is closed, so in this mode it is
                    // handed back after a single use.
                    query.close();
                    statement.release();
                }
                return recordEntity;
            }
            case 2: {
                // Unlike modes 0 and 1, no column names are checked, and the value is read by
                // position 0.
                Cursor query2 = DBUtil.query(database.db, statement, false, null);
                Boolean result = null;
                try {
                    if (query2.moveToFirst()) {
                        // No row or a NULL value returns null, 0 returns false, and any other
                        // integer returns true; for example, 5 gives true.
                        Integer value = query2.isNull(0) ? null : query2.getInt(0);
                        if (value != null) {
                            result = value.intValue() != 0;
                        }
                    }
                } finally {
                    query2.close();
                    statement.release();
                }
                return result;
            }
            default:
                return queryRecords();
        }
    }

    // Modes whose statement is not released in call() release it here
    @Override
    public final void finalize() throws Throwable {
        switch (mode) {
            case 0:
                statement.release();
                return;
            case 3:
                statement.release();
                return;
            // Every other mode, including 1 and 2, which released the statement in call(), only
            // calls Object.finalize().
            default:
                super.finalize();
                return;
        }
    }

    public RecordQuery(RecordDatabase recordDatabase, RoomSQLiteQuery roomQuery, int i) {
        this.mode = i;
        this.database = recordDatabase;
        this.statement = roomQuery;
    }
}
