// Stand-in for io.ktor.utils.io.core.Input under its shortened name: the same class as packets.PacketInput.
package a8

typealias h_2 = packets.PacketInput
