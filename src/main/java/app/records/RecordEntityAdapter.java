package app.records;

import b3.b0_2;
import b3.j_2;

import f3.i_2;

import java.util.Calendar;

/**
 * Statement source for info_table. Kind 0 deletes by id; any other kind updates every column of
 * the row with that id.
 */
public final class RecordEntityAdapter extends j_2 {
    public final int kind;
    public final RecordDatabase database;

    public RecordEntityAdapter(RecordDatabase database, b0_2 roomDb, int i) {
        super(roomDb, 0);
        this.kind = i;
        this.database = database;
    }

    @Override
    public final String b() {
        switch(this.kind) {
            case 0:
                return "DELETE FROM `info_table` WHERE `id` = ?";
            default:
                // UPDATE OR ABORT makes a constraint conflict undo only this statement and keep
                // earlier changes in the transaction.
                return "UPDATE OR ABORT `info_table` SET `id` = ?,`text` = ?,`createdDate` = ?,`soundFilename` = ?,`starred` = ?,`edited` = ?,`translateState` = ?,`translateLog` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void k(final i_2 frameworkStatement, final Object o) {
        switch (kind) {
            case 0:
                bindEntity(frameworkStatement, (RecordEntity) o);
                break;
            default:
                bindEntity(frameworkStatement, (RecordEntity) o);
        }
    }


    public final void bindEntity(i_2 statement, RecordEntity entity) {
        switch (this.kind) {
            case 0:
                // Placeholders are 1-based; the DELETE binds only the id at 1.
                statement.G(entity.id, 1);
                return;
            default:
                statement.G(entity.id, 1);
                if (entity.text == null) {
                    statement.z(2);
                } else {
                    statement.a0(entity.text, 2);
                }
                final RecordDatabase database = this.database;
                database.lock.getClass();
                final Calendar createdDate = entity.createdDate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdDate, "calendar");
                // Written as epoch milliseconds, which RecordQuery reads back with getLong.
                statement.G(createdDate.getTimeInMillis(), 3);
                if (entity.soundFilename == null) {
                    statement.z(4);
                } else {
                    statement.a0(entity.soundFilename, 4);
                }
                statement.G((long) (entity.starred ? 1 : 0), 5);
                statement.G((long) (entity.edited ? 1 : 0), 6);
                database.lock.getClass();
                // Zero is rejected below, where throw null raises a NullPointerException before
                // column 7 is bound. Other states bind as translateState - 1, so state 1 is stored
                // as 0.
                final int translateState = entity.translateState;
                h0.b_2.t(translateState, "eTranslateState");
                if (translateState == 0) {
                    throw null;
                }
                // Stored as the zero-based ordinal
                statement.G(translateState - 1, 7);
                if (entity.translateLog == null) {
                    statement.z(8);
                }
                else {
                    statement.a0(entity.translateLog, 8);
                }
                // The id is bound twice, at 1 as the new value and at 9 in the WHERE clause, so an
                // update never changes a row's id.
                statement.G(entity.id, 9);
        }
    }
}
