// Stand-in for androidx.room.SharedSQLiteStatement / EntityInsertionAdapter under its shortened name (hands on
// to the real SharedSQLiteStatement).
package b3;

import androidx.room.SharedSQLiteStatement;

import f3.i_2;

public abstract class j_2 extends SharedSQLiteStatement {
    public j_2(b0_2 database, int kind) {
        super(database.room);
    }

    /** createQuery: the SQL of the statement. */
    public abstract String b();

    /** bind: binds the entity's values to the statement. */
    public abstract void k(i_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return b();
    }

    /** acquire. */
    public final i_2 a() {
        return new i_2(acquire());
    }

    /** release. */
    public final void c(i_2 statement) {
        release(statement.statement);
    }
}
