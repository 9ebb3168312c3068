package app.playback.coroutines

import app.model.RecordingInfo

/** RecordingInfo's copy with named arguments, as the Kotlin actions call it (hands on to RecordingInfo.copy). */
fun RecordingInfo.copy(
    text: String = this.text,
    starred: Boolean = this.starred,
    edited: Boolean = this.edited,
    translateState: Int = this.translateState,
): RecordingInfo = RecordingInfo.copy(this, text, starred, edited, translateState, 0x8D)
