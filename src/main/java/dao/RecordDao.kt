/*
 * Every InfoRepository method forwards to one InfoTableDao built over the same RecordDatabase,
 * which the public constructor wraps around roomDb.
 */
package dao

import androidx.room.RoomDatabase
import app.infolist.InfoTableDao
import app.records.RecordDatabase
import app.repository.InfoRepository

/**
 * The DAO of the recordings store: InfoTableDao over the statements of [database].
 */
class RecordDao private constructor(val database: RecordDatabase) : InfoRepository by InfoTableDao(database) {
    constructor(roomDb: RoomDatabase) : this(RecordDatabase(roomDb))
}
