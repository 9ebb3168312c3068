/*
 * Every member hands straight on to the DAO, so ordering, filtering and the new emissions after a
 * change all come from its queries.
 */
package impl

import app.model.RecordingInfo
import app.model.SortOrder
import dao.RecordDao
import domain.RecordRepository
import kotlinx.coroutines.flow.Flow

/**
 * The repository over the Room DAO.
 */
class RecordRepositoryImpl(private val dao: RecordDao) : RecordRepository {
    override fun getRecords(sortOrder: SortOrder): Flow<Any?> = dao.getSorted(sortOrder)

    override fun getRecords(): Flow<Any?> = dao.getRandomUntranslated()

    override suspend fun getRecording(id: Int): RecordingInfo = dao.getById(id)


    /**
     * The insert result is cast to Long, so a DAO that returns any other type fails here with
     * ClassCastException.
     */
    override suspend fun saveRecording(recording: RecordingInfo): Long = dao.insert(recording) as Long

    override suspend fun updateRecording(recording: RecordingInfo) = dao.update(recording)

    override suspend fun deleteRecording(recording: RecordingInfo) {
        dao.delete(recording)
    }
}
