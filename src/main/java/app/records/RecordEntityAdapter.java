/*
 * Room adapter that serves either the delete or the update statement for info_table, chosen by
 * kind: 0 deletes by id, and every other value updates all columns. createQuery supplies the SQL
 * and bind fills its placeholders from a RecordEntity, so the placeholder order in each query must
 * match the indexes bound here.
 */
package app.records;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Calendar;

public final class RecordEntityAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;
    public final RecordDatabase database;

    public RecordEntityAdapter(RecordDatabase database, RoomDatabase roomDb, int i) {
        super(roomDb);
        this.kind = i;
        this.database = database;
    }

    @Override
    public final String createQuery() {
        switch(this.kind) {
            case 0:
                return "DELETE FROM `info_table` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `info_table` SET `id` = ?,`text` = ?,`createdDate` = ?,`soundFilename` = ?,`starred` = ?,`edited` = ?,`translateState` = ?,`translateLog` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement frameworkStatement, final Object o) {
        switch (kind) {
            case 0:
                bindEntity(frameworkStatement, (RecordEntity) o);
                break;
            default:
                bindEntity(frameworkStatement, (RecordEntity) o);
        }
    }


    /**
     * Delete binds only placeholder 1. Update binds 1 to 8 for the SET list and 9 for the WHERE
     * id, so an entity with the same id in both positions updates its own row in place.
     */
    public final void bindEntity(SupportSQLiteStatement statement, RecordEntity entity) {
        switch (this.kind) {
            case 0:
                statement.bindLong(1, entity.id);
                return;
            default:
                statement.bindLong(1, entity.id);
                if (entity.text == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.text);
                }
                final RecordDatabase database = this.database;
                database.lock.getClass();
                final Calendar createdDate = entity.createdDate;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdDate, "calendar");
                // Dates are stored as epoch milliseconds.
                statement.bindLong(3, createdDate.getTimeInMillis());
                if (entity.soundFilename == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.soundFilename);
                }
                // Booleans are written as the integers 1 or 0.
                statement.bindLong(5, entity.starred ? 1 : 0);
                statement.bindLong(6, entity.edited ? 1 : 0);
                database.lock.getClass();
                // For example, a translateState of 3 is bound as 2, and RecordQuery later uses
                // that stored 2 as an index into the states(4) array.
                final int translateState = entity.translateState;
                util.PrimitiveUtils.requireValidState(translateState, "eTranslateState");
                // A state of 0 throws a NullPointerException here, before placeholders 7 to 9 are
                // bound.
                if (translateState == 0) {
                    throw null;
                }
                // Stored as the zero-based ordinal
                statement.bindLong(7, translateState - 1);
                if (entity.translateLog == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindString(8, entity.translateLog);
                }
                // Repeats the id for the WHERE clause.
                statement.bindLong(9, entity.id);
        }
    }
}
