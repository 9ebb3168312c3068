// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (extends the real class so real factories read it).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package extras

import androidx.lifecycle.viewmodel.CreationExtras

abstract class Extras : CreationExtras() {
    /** The extras by key (real CreationExtras.Key objects). */
    val map: MutableMap<Any?, Any?> = LinkedHashMap()

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CreationExtras.Key<T>): T? = map[key] as T?
}
