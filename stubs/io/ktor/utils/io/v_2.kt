// Stand-in for io.ktor.utils.io.WriterScope under its shortened name (the real interface); p is its channel.
package io.ktor.utils.io

interface v_2 : WriterScope {
    val p: ByteWriteChannel
        get() = channel
}
