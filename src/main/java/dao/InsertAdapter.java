package dao;

import app.records.RecordDatabase;
import app.records.RecordEntity;

import b3.b0_2;
import b3.j_2;

import f3.i_2;

/**
 * The INSERT statement for info_table. An id of 0 is bound through nullif, so SQLite assigns the next
 * id.
 */
public final class InsertAdapter extends j_2 {
    public final RecordDatabase database;
    public final int kind;

    public InsertAdapter(RecordDatabase database, b0_2 roomDb, int kind) {
        super(roomDb, kind);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public String b() {
        return "INSERT OR ABORT INTO `info_table` (`id`,`text`,`createdDate`,`soundFilename`,`starred`,`edited`,"
                + "`translateState`,`translateLog`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public void k(i_2 statement, Object o) {
        RecordEntity entity = (RecordEntity) o;
        statement.G(entity.id, 1);
        statement.a0(entity.text, 2);
        // Stored as epoch milliseconds, as the update adapter writes it.
        statement.G(entity.createdDate.getTimeInMillis(), 3);
        statement.a0(entity.soundFilename, 4);
        statement.G(entity.starred ? 1 : 0, 5);
        statement.G(entity.edited ? 1 : 0, 6);
        statement.G(animation.IntHashing.toStoredValue(entity.translateState), 7);
        statement.a0(entity.translateLog, 8);
    }
}
