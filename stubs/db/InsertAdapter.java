// Stand-in for androidx.room.EntityInsertionAdapter (extends the real class).
package db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class InsertAdapter extends EntityInsertionAdapter<Object> {
    protected InsertAdapter(RoomDatabase database) {
        super(database);
    }
}
