/*
 * Declares the recordings data source. Single-row reads and writes are suspend calls, while the
 * sorted list and the untranslated picks come back as DataFlow streams for the caller to collect.
 */
package app.repository

import app.flow.DataFlow
import app.model.RecordingInfo
import app.model.SortOrder

/**
 * The recordings table (info_table) as InfoTableDao serves it.
 */
interface InfoRepository {
    suspend fun insert(info: RecordingInfo): Any?

    suspend fun getById(id: Int): RecordingInfo

    /** Whether a row with id [p] exists (a Boolean, or null). */
    suspend fun getPthRandom(p: Int): Any?

    suspend fun delete(info: RecordingInfo): Any?

    /** Emits a SuccessResult of the recordings in [eSortBy] order, or an ErrorResult. */
    fun getSorted(eSortBy: SortOrder): DataFlow<*>

    /** Emits up to three recordings that are neither edited nor translated. */
    fun getRandomUntranslated(): DataFlow<*>

    suspend fun update(info: RecordingInfo)
}
