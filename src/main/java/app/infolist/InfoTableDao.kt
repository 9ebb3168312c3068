/*
 * Maps RecordingInfo to and from Room rows of info_table for the InfoRepository interface. Writes
 * run through CoroutinesRoom.execute inside a transaction, with a RecordSaveTask whose trailing
 * code picks the operation. One-shot reads bind a RoomSQLiteQuery and run a RecordQuery with a
 * CancellationSignal. List reads return Room flows that re-run whenever info_table changes,
 * wrapped in RecordingInfoFlow. Each mapping copies the same eight fields, so a new column has to
 * be added to every one of them.
 */
package app.infolist

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import animation.IntHashing
import app.flow.CatchFlow
import app.flow.DataFlow
import app.model.ErrorResult
import app.model.RecordingInfo
import app.model.SortOrder
import app.records.RecordDatabase
import app.records.RecordEntity
import app.records.RecordQuery
import app.records.RecordSaveTask
import app.repository.InfoRepository

class InfoTableDao(
    private val database: RecordDatabase,
) : InfoRepository {
    /**
     * Insert, delete and update share RecordSaveTask and differ only in the trailing code: 0 here,
     * 1 for delete, 2 for update.
     */
    override suspend fun insert(info: RecordingInfo): Any? {
        return CoroutinesRoom.execute(database.db, true, RecordSaveTask(database, RecordEntity(
            id = info.id,
            text = info.text,
            createdDate = info.createdDate,
            soundFilename = info.soundFilename,
            starred = info.starred,
            edited = info.edited,
            translateState = info.translateState,
            translateLog = info.translateLog,
        ), 0))
    }

    override suspend fun getById(id: Int): RecordingInfo {
        // Single-row lookup by primary key; the 1 given to acquire is the number of bind arguments
        // and matches the single placeholder.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM info_table where id=?", 1)
        statement.bindLong(1, id.toLong())
        val signal = CancellationSignal()
        // Reads run outside a transaction; the signal lets Room cancel the cursor query if the
        // calling coroutine is cancelled, and the result of RecordQuery mode 1 is cast to
        // RecordEntity.
        val entity = CoroutinesRoom.execute(
            database.db, false, signal, RecordQuery(database, statement, 1)
        ) as RecordEntity
        // Builds the domain object field by field, the reverse of the mapping used for writes.
        return RecordingInfo(
            id = entity.id,
            text = entity.text,
            createdDate = entity.createdDate,
            soundFilename = entity.soundFilename,
            starred = entity.starred,
            edited = entity.edited,
            translateState = entity.translateState,
            translateLog = entity.translateLog,
        )
    }

    override suspend fun getPthRandom(p: Int): Any? {
        // Checks only whether a row with id p exists; SELECT EXISTS yields a single 1 or 0 column,
        // returned untyped through RecordQuery mode 2.
        val statement = RoomSQLiteQuery.acquire(
            "SELECT EXISTS(SELECT 1 FROM info_table WHERE id = ? LIMIT 1)", 1
        )
        statement.bindLong(1, p.toLong())
        val signal = CancellationSignal()
        return CoroutinesRoom.execute(database.db, false, signal, RecordQuery(database, statement, 2))
    }

    /**
     * Shares the write path of insert and selects operation code 1 in RecordSaveTask.
     */
    override suspend fun delete(info: RecordingInfo): Any? =
        CoroutinesRoom.execute(database.db, true, RecordSaveTask(database, RecordEntity(
            id = info.id,
            text = info.text,
            createdDate = info.createdDate,
            soundFilename = info.soundFilename,
            starred = info.starred,
            edited = info.edited,
            translateState = info.translateState,
            translateLog = info.translateLog,
        ), 1))

    /**
     * Each CASE key is null unless the bound name equals its label, so only one key sorts and the
     * others tie. For TEXT_ASC, keys one, two, three and five are null for every row, text
     * ascending decides, and createdDate desc breaks ties. A name that matches no label leaves
     * only createdDate desc.
     */
    override fun getSorted(
        eSortBy: SortOrder,
    ): DataFlow<*> {
        val sortName = eSortBy.name
        val statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM info_table ORDER BY CASE WHEN ? = 'DATE_DESC' THEN createdDate END desc,Case WHEN ? = 'DATE_ASC' THEN createdDate END asc, Case WHEN ? = 'TEXT_DESC' THEN text END desc, Case WHEN ? = 'TEXT_ASC' THEN text END asc,CASE WHEN ? = 'START_PRIORITY' THEN starred END desc, createdDate desc",
            5
        )
        // the sort name is bound to each of the five CASE placeholders
        if (sortName == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, sortName)
        }
        if (sortName == null) {
            statement.bindNull(2)
        } else {
            statement.bindString(2, sortName)
        }
        if (sortName == null) {
            statement.bindNull(3)
        } else {
            statement.bindString(3, sortName)
        }
        if (sortName == null) {
            statement.bindNull(4)
        } else {
            statement.bindString(4, sortName)
        }
        if (sortName == null) {
            statement.bindNull(5)
        } else {
            statement.bindString(5, sortName)
        }
        val tables = arrayOf("info_table")
        // Passing false means no transaction; the tables array makes Room re-run the query and
        // emit again after each change to info_table.
        val flow = CoroutinesRoom.createFlow(database.db, false, tables, RecordQuery(database, statement, 3))

        // a failing query is reported downstream as an error result
        return CatchFlow(RecordingInfoFlow(flow, 1)) {
            emit(ErrorResult(Exception("List MInfo Flow Error")))
        }
    }

    /**
     * Picks up to three random rows that are unedited and whose translateState differs from the
     * bound value; because of RANDOM(), each re-emission after a table change may return a
     * different set.
     */
    override fun getRandomUntranslated(): DataFlow<*> {
        val statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM info_table where translateState != ? AND edited=0 ORDER BY RANDOM() LIMIT 3",
            1
        )
        // translateState is compared with the value IntHashing stores for 4, not with 4 itself.
        statement.bindLong(1, IntHashing.toStoredValue(4).toLong())
        val tables = arrayOf("info_table")
        val flow = CoroutinesRoom.createFlow(database.db, false, tables, RecordQuery(database, statement, 0))
        // Uses RecordingInfoFlow mode 2 rather than the 1 used in getSorted, and no CatchFlow
        // wrapper is applied here.
        return RecordingInfoFlow(flow, 2)
    }

    override suspend fun update(info: RecordingInfo) {
        // Uses operation code 2 and, unlike insert and delete, discards the result of execute and
        // returns Unit.
        CoroutinesRoom.execute(database.db, true, RecordSaveTask(database, RecordEntity(
            id = info.id,
            text = info.text,
            createdDate = info.createdDate,
            soundFilename = info.soundFilename,
            starred = info.starred,
            edited = info.edited,
            translateState = info.translateState,
            translateLog = info.translateLog,
        ), 2))
    }
}
