// Stand-in for io.ktor.util.reflect.TypeInfo under its shortened name (hands on to the real class).
package x7

import io.ktor.util.reflect.TypeInfo
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

class a(reifiedType: Type, type: KClass<*>, kotlinType: KType?) {
    @JvmField
    val info: TypeInfo = TypeInfo(type, reifiedType, kotlinType)
}
