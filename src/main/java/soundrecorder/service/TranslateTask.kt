/*
 * invoke ignores the scope and starts service.translate in the given continuation without a
 * dispatcher, so translate runs on the caller's thread until its first suspension; the call
 * returns translate's result, or COROUTINE_SUSPENDED if translate suspends.
 */
package soundrecorder.service

import com.telvaro.soundrecorder.presentation.ServiceTranslate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * ServiceTranslate's job body (a suspend (CoroutineScope) -> Unit): it runs [translate] on the service.
 */
class TranslateCoroutine(
    private val service: ServiceTranslate,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { service.translate() }.startCoroutineUninterceptedOrReturn(continuation)
}
