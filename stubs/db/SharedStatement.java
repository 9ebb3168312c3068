// Stand-in for androidx.room.SharedSQLiteStatement (hands on to a real one built from createQuery).
package db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SharedStatement {
    private final SharedSQLiteStatement shared;

    protected SharedStatement(RoomDatabase database) {
        shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedStatement.this.createQuery();
            }
        };
    }

    protected abstract String createQuery();

    public Statement acquire() {
        return new Statement(shared.acquire());
    }

    public void release(Statement statement) {
        shared.release((androidx.sqlite.db.SupportSQLiteStatement) statement.program);
    }
}
