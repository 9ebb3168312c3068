// Stand-in for androidx.room.util.DBUtil (hands on to it).
package dbutil;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import db.Database;
import db.Query;

public final class Queries {
    private Queries() {
    }

    public static Cursor query(Database database, Query query) {
        return DBUtil.query(database, query.real(), false, null);
    }
}
