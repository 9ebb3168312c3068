/*
 * Room's open helper calls these hooks to create, drop and validate the recordings table.
 * createAllTables and onValidateSchema describe the same eight columns, so they must change
 * together with InsertAdapter's statement. onCreate and onOpen both forward to the database and
 * differ only in the flag they pass.
 */
package delegate;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.telvaro.soundrecorder.data.database.RecordDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates and checks info_table, with the columns that RecordEntityAdapter binds and RecordQuery
 * reads.
 */
public final class RecordOpenDelegate extends RoomOpenHelper.Delegate {
    public final RecordDatabase_Impl database;
    public final int kind;

    public RecordOpenDelegate(RecordDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves an existing table as it is, and AUTOINCREMENT keeps SQLite from
        // reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `info_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`text` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `soundFilename` TEXT NOT NULL, "
                + "`starred` INTEGER NOT NULL, `edited` INTEGER NOT NULL, `translateState` INTEGER NOT NULL, "
                + "`translateLog` TEXT NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `info_table`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.onOpenHelper(db, false);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpenHelper(db, true);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before any migration step, so triggers are removed before the schema changes.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        column(columns, "id", "INTEGER", 1);
        column(columns, "text", "TEXT", 0);
        column(columns, "createdDate", "INTEGER", 0);
        column(columns, "soundFilename", "TEXT", 0);
        column(columns, "starred", "INTEGER", 0);
        column(columns, "edited", "INTEGER", 0);
        column(columns, "translateState", "INTEGER", 0);
        column(columns, "translateLog", "TEXT", 0);
        // The empty foreign-key and index sets mean the found table must have neither; an index
        // added in createAllTables needs a matching entry here.
        TableInfo expected = new TableInfo("info_table", columns, new HashSet<>(), new HashSet<>());
        TableInfo found = TableInfo.read(db, "info_table");
        // Any difference fails validation, such as a device table that lacks translateLog or has a
        // nullable text column, and the message shows both descriptions.
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false,
                    "info_table(RecordEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    private static void column(HashMap<String, TableInfo.Column> columns, String name, String type, int primaryKey) {
        // Every column is declared NOT NULL with no default; primaryKey is the 1-based key
        // position, 1 for id and 0 for the rest.
        columns.put(name, new TableInfo.Column(name, type, true, primaryKey, null, TableInfo.CREATED_FROM_ENTITY));
    }
}
