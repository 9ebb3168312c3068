package app.records;

import b3.b0_2;

import dao.InsertAdapter;

import kotlin.Unit;

import f3.i_2;

import java.util.concurrent.Callable;

/**
 * Write task. Kind 0 inserts and returns the Long from h0(). Kind 1 deletes and any other kind
 * updates; both of those return Unit.INSTANCE.
 */
public final class RecordSaveTask implements Callable {
    public final int kind;
    public final RecordDatabase database;
    public final RecordEntity entity;

    public final Unit runWrite() {
        final Unit unit = Unit.INSTANCE;
        final RecordEntity entity = this.entity;
        switch (this.kind) {
            case 1: {
                final b0_2 db = this.database.db;
                db.c();
                // The adapter statement is handed back with c() in its own finally, and db.k()
                // runs in the outer finally. o() is reached only when the statement ran without
                // throwing.
                try {
                    final RecordEntityAdapter deleteAdapter = this.database.deleteAdapter;
                    final i_2 statement = deleteAdapter.a();
                    try {
                        deleteAdapter.k(statement, entity);
                        statement.t();
                    }
                    finally {
                        deleteAdapter.c(statement);
                    }
                    db.o();
                }
                finally {
                    db.k();
                }
                return unit;
            }
            default: {
                final b0_2 db = this.database.db;
                db.c();
                try {
                    final RecordEntityAdapter updateAdapter = this.database.updateAdapter;
                    final i_2 statement = updateAdapter.a();
                    try {
                        updateAdapter.k(statement, entity);
                        statement.t();
                    }
                    finally {
                        updateAdapter.c(statement);
                    }
                    db.o();
                }
                finally {
                    db.k();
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
                final b0_2 db = database.db;
                db.c();
                try {
                    final InsertAdapter insertAdapter = database.insertAdapter;
                    final RecordEntity entity = this.entity;
                    final i_2 statement = insertAdapter.a();
                    final long rowId;
                    try {
                        insertAdapter.k(statement, entity);
                        rowId = statement.h0();
                    }
                    finally {
                        insertAdapter.c(statement);
                    }
                    db.o();
                    // The row id is boxed to Long as the Callable result; both finally blocks
                    // still run before it is returned.
                    return rowId;
                }
                finally {
                    db.k();
                }
            case 1:
                // runWrite() picks delete or update again from kind.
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
