// Stand-in for androidx.room.RoomSQLiteQuery under its shortened name (hands on to the real query).
package b3;

import androidx.room.RoomSQLiteQuery;

public class f0_2 {
    public final RoomSQLiteQuery query;

    public f0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** release: hands the query back to Room's pool. */
    public void h() {
        query.release();
    }
}
