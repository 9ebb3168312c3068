// Stand-in for androidx.room.RoomSQLiteQuery (hands on to the real pooled query).
package db;

import androidx.room.RoomSQLiteQuery;

public final class Query extends BoundProgram {
    private Query(RoomSQLiteQuery query) {
        super(query);
    }

    public static Query acquire(String sql, int argCount) {
        return new Query(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public RoomSQLiteQuery real() {
        return (RoomSQLiteQuery) program;
    }

    public void release() {
        real().release();
    }
}
