/*
 * Turns each emitted list of RecordEntity rows into RecordingInfo values, one emission out for
 * each emission in.
 */
package app.infolist

import app.flow.DataFlow
import app.model.RecordingInfo
import app.model.SuccessResult
import app.records.RecordEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Maps each emitted RecordEntity list to RecordingInfo: kind 1 wraps the list in a SuccessResult,
 * kind 2 emits the plain list.
 */
class RecordingInfoFlow(private val upstream: Flow<Any?>, private val kind: Int) : DataFlow<Any?> {
    /**
     * Each emission must be a List of RecordEntity or the casts throw. Under kind 1, three rows
     * give one SuccessResult of three infos; any kind other than 1 gives the bare list. An empty
     * list yields an empty result.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.map { rows ->
        val list = (rows as List<*>).map { toInfo(it as RecordEntity) }
        if (kind == 1) SuccessResult(list) else list
    }.collect(collector)

    private fun toInfo(entity: RecordEntity) = RecordingInfo(
        entity.id, entity.text, entity.createdDate, entity.soundFilename, entity.starred, entity.edited,
        entity.translateState, entity.translateLog,
    )
}
