package dao

import androidx.room.RoomDatabase
import app.dbcalls.RoomCalls
import app.infolist.InfoTableDao
import app.model.RecordingInfo
import app.records.RecordDatabase
import app.records.RecordEntity
import app.records.RecordSaveTask
import app.repository.InfoRepository
import b3.b0_2

/**
 * The DAO of the recordings store: InfoTableDao over the statements of [database], plus an insert
 * that returns the new row id.
 */
class RecordDao private constructor(val database: RecordDatabase) : InfoRepository by InfoTableDao(database) {
    constructor(roomDb: RoomDatabase) : this(RecordDatabase(b0_2(roomDb)))

    /** Inserts [info] and returns the id SQLite gave the new row. */
    suspend fun insertForId(info: RecordingInfo): Long {
        val entity = RecordEntity(
            info.id, info.text, info.createdDate, info.soundFilename, info.starred, info.edited,
            info.translateState, info.translateLog,
        )
        return RoomCalls.execute(database.db, RecordSaveTask(database, entity, 0)) as Long
    }
}
