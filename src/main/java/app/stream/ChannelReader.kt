/*
 * Builds a receiver-scoped suspend block that forwards the receiver's p to transmitPcm.
 */
package app.stream

import app.session.WritingSession
import io.ktor.utils.io.v_2

internal fun channelReader(
    support: WritingSession
): suspend v_2.() -> Unit = {
    support.transmitPcm(p)
}
