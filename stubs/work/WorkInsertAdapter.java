// Stand-in for WorkManager's SystemIdInfo insertion adapter.
package work;

import androidx.sqlite.db.SupportSQLiteStatement;

import db.Database;
import db.InsertAdapter;

public final class WorkInsertAdapter extends InsertAdapter {
    public WorkInsertAdapter(Object owner, Database database, int variant) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        SystemIdRecord record = (SystemIdRecord) entity;
        if (record.workSpecId == null) statement.bindNull(1);
        else statement.bindString(1, record.workSpecId);
        statement.bindLong(2, record.systemId);
    }
}
