// Stand-in for Compose's PointerId equality.
package pointer

object PointerIds {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}
