// Stand-in for WorkManager's database class (extends the real androidx.room.RoomDatabase).
package db;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
    public void checkAccess() {
        assertNotSuspendingTransaction();
    }

    public void markSuccessful() {
        setTransactionSuccessful();
    }
}
