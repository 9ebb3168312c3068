/*
 * Runs one write inside a RoomDatabase transaction, using the adapter chosen by kind. call()
 * performs the insert itself and sends delete and update through runWrite(). Every path acquires a
 * statement from its adapter, binds the entity, executes it and releases the statement, and only
 * then marks the transaction successful. A failure during bind or execution therefore ends the
 * transaction without success, and it rolls back.
 */
package app.records;

import androidx.room.RoomDatabase;

import dao.InsertAdapter;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Write task. Kind 0 inserts and returns the Long from executeInsert(). Kind 1 deletes and any other kind
 * updates; both of those return Unit.INSTANCE.
 */
public final class RecordSaveTask implements Callable {
    public final int kind;
    public final RecordDatabase database;
    /**
     * The row to write; a delete uses only its id.
     */
    public final RecordEntity entity;

    /**
     * Kind 1 deletes and every other kind updates; call() reaches this method only for kinds other
     * than 0.
     */
    public final Unit runWrite() {
        final Unit unit = Unit.INSTANCE;
        final RecordEntity entity = this.entity;
        switch (this.kind) {
            case 1: {
                final RoomDatabase db = this.database.db;
                db.beginTransaction();
                // The adapter statement is handed back with release() in its own finally, and
                // endTransaction() runs in the outer finally. setTransactionSuccessful() is reached
                // only when the statement ran without throwing.
                try {
                    final RecordEntityAdapter deleteAdapter = this.database.deleteAdapter;
                    final SupportSQLiteStatement statement = deleteAdapter.acquire();
                    try {
                        deleteAdapter.bind(statement, entity);
                        // The affected-row count is not checked, so deleting a missing id still
                        // commits and returns Unit.
                        statement.executeUpdateDelete();
                    }
                    finally {
                        deleteAdapter.release(statement);
                    }
                    db.setTransactionSuccessful();
                }
                finally {
                    db.endTransaction();
                }
                return unit;
            }
            default: {
                final RoomDatabase db = this.database.db;
                db.beginTransaction();
                try {
                    final RecordEntityAdapter updateAdapter = this.database.updateAdapter;
                    final SupportSQLiteStatement statement = updateAdapter.acquire();
                    try {
                        updateAdapter.bind(statement, entity);
                        // When no row matches the WHERE id, the update changes nothing and still
                        // commits.
                        statement.executeUpdateDelete();
                    }
                    finally {
                        updateAdapter.release(statement);
                    }
                    db.setTransactionSuccessful();
                }
                finally {
                    db.endTransaction();
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                final RecordDatabase database = this.database;
                final RoomDatabase db = database.db;
                db.beginTransaction();
                try {
                    final InsertAdapter insertAdapter = database.insertAdapter;
                    final RecordEntity entity = this.entity;
                    final SupportSQLiteStatement statement = insertAdapter.acquire();
                    final long rowId;
                    try {
                        insertAdapter.bind(statement, entity);
                        // executeInsert yields the new row id, or -1 when no row is inserted.
                        rowId = statement.executeInsert();
                    }
                    finally {
                        insertAdapter.release(statement);
                    }
                    db.setTransactionSuccessful();
                    // The long is boxed to a Long, and endTransaction in the finally block still
                    // runs before the value reaches the caller.
                    return rowId;
                }
                finally {
                    db.endTransaction();
                }
            case 1:
                // Delete and update discard runWrite's Unit and return the same Unit.INSTANCE
                // below.
                runWrite();
                break;
            default:
                runWrite();
                break;
        }

        return unit;
    }

    public RecordSaveTask(RecordDatabase database, RecordEntity entity, int i) {
        this.kind = i;
        this.database = database;
        this.entity = entity;
    }
}
