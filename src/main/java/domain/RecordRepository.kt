/*
 * Both getRecords overloads emit again after every change, so a collector keeps receiving updates
 * for as long as it collects, while the other members are suspend calls made from coroutines.
 */
package domain

import app.model.RecordingInfo
import app.model.SortOrder
import kotlinx.coroutines.flow.Flow

/**
 * The stored recordings as the view model, the playback actions and the translator use them.
 */
interface RecordRepository {
    /** Emits a LoadingDataResult (success list or error) in [sortOrder] order, again after each change. */
    fun getRecords(sortOrder: SortOrder): Flow<Any?>

    /** Emits lists of up to three recordings still to transcribe (neither edited nor translated). */
    fun getRecords(): Flow<Any?>

    /**
     * The id is an Int here while saveRecording returns a Long, so callers narrow the stored id
     * with toInt().
     */
    suspend fun getRecording(id: Int): RecordingInfo

    /** Stores a new recording and returns its id. */
    suspend fun saveRecording(recording: RecordingInfo): Long

    suspend fun updateRecording(recording: RecordingInfo)

    suspend fun deleteRecording(recording: RecordingInfo)
}
