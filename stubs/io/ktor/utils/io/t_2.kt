// Stand-in for io.ktor.utils.io.ByteWriteChannel under its shortened name (the real interface).
package io.ktor.utils.io

interface t_2 : ByteWriteChannel
