// Stand-in for SupportSQLiteProgram's binding calls, value before index (hands on to the real program).
package db;

import androidx.sqlite.db.SupportSQLiteProgram;

public class BoundProgram {
    final SupportSQLiteProgram program;

    BoundProgram(SupportSQLiteProgram program) {
        this.program = program;
    }

    public void bindString(String value, int index) {
        program.bindString(index, value);
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }
}
