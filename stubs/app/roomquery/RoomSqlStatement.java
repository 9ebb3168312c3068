// Stand-in for androidx.room.RoomSQLiteQuery's acquire and binders under an invented name (hands on to the real
// query; values come before the 1-based index).
package app.roomquery;

import androidx.room.RoomSQLiteQuery;

import b3.f0_2;

public final class RoomSqlStatement extends f0_2 {
    private RoomSqlStatement(RoomSQLiteQuery query) {
        super(query);
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount). */
    public static RoomSqlStatement acquire(String sql, int argumentCount) {
        return new RoomSqlStatement(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindLong(long value, int index) {
        query.bindLong(index, value);
    }

    public void bindString(String value, int index) {
        query.bindString(index, value);
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }
}
