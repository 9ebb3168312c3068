// Stand-in for WorkManager's shared statement that deletes a SystemIdInfo row.
package work;

import db.Database;
import db.SharedStatement;

public final class WorkStatement extends SharedStatement {
    public WorkStatement(Object owner, Database database, int variant) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
