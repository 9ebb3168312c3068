// Stand-in for Compose's PointerInputChange: one pointer in an event (position is a packed offset).
package pointer

class PointerChange(
    val id: Long,
    val position: Long,
    val pressed: Boolean,
    val previousPressed: Boolean = false,
)
