/*
 * Wraps the RecordEntity and RecordingInfo constructors in same-named top-level functions that
 * pass all eight arguments on in declaration order.
 */
package app.infolist

import app.model.RecordingInfo
import app.records.RecordEntity
import java.util.Calendar

// Kotlin factories with the constructors' parameter names, so that InfoTableDao can call the Java
// constructors of RecordEntity and RecordingInfo with named arguments.

fun RecordEntity(
    id: Int, text: String, createdDate: Calendar, soundFilename: String, starred: Boolean, edited: Boolean,
    translateState: Int, translateLog: String,
): RecordEntity = app.records.RecordEntity(id, text, createdDate, soundFilename, starred, edited, translateState, translateLog)

/**
 * Named arguments matter here: text and soundFilename share a type, as do starred and edited, so
 * swapped positions would still compile.
 */
fun RecordingInfo(
    id: Int, text: String, createdDate: Calendar, soundFilename: String, starred: Boolean, edited: Boolean,
    translateState: Int, translateLog: String,
): RecordingInfo = app.model.RecordingInfo(id, text, createdDate, soundFilename, starred, edited, translateState, translateLog)
