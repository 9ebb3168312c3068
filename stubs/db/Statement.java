// Stand-in for a SupportSQLiteStatement taken from a shared statement (hands on to the real one).
package db;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class Statement extends BoundProgram {
    Statement(SupportSQLiteStatement statement) {
        super(statement);
    }

    public void execute() {
        ((SupportSQLiteStatement) program).execute();
    }
}
