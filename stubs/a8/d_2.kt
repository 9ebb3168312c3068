// Stand-in for io.ktor.utils.io.core.ByteReadPacket under its shortened name: the same class as packets.ReadPacket.
package a8

typealias d_2 = packets.ReadPacket
