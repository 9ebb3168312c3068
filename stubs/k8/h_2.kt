// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shortened name (extends the real class):
// create(value, completion) calls a(value, completion) and invokeSuspend(result) calls h(result).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package k8

import kotlin.coroutines.Continuation

abstract class h_2(arity: Int, completion: i8.d_2?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), i8.d_2 {

    abstract fun a(value: Any?, completion: i8.d_2): i8.d_2

    /** Takes the resumed value as the runtime holds it: the value itself, or the failure. */
    abstract fun h(p1: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        a(value, i8.d_2.of(completion)) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = h(result.value)
}
