// Stand-in for Compose's PointerEvent: the changes of one pointer event.
package pointer

class PointerSnapshot(val changes: List<PointerChange>)
