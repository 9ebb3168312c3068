// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its shortened name (hands on to the real
// statement; values come before the 1-based index).
package f3;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong. */
    public void G(long value, int index) {
        statement.bindLong(index, value);
    }

    /** bindNull. */
    public void z(int index) {
        statement.bindNull(index);
    }

    /** bindString. */
    public void a0(String value, int index) {
        statement.bindString(index, value);
    }

    /** executeUpdateDelete. */
    public int t() {
        return statement.executeUpdateDelete();
    }

    /** executeInsert: the new row id. */
    public long h0() {
        return statement.executeInsert();
    }
}
