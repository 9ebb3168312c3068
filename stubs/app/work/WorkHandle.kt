// Stand-in for kotlinx.coroutines.Job as the request engine checks it, under its invented name: a context element that says whether work may run.
package app.work

import kotlin.coroutines.CoroutineContext

interface WorkHandle : CoroutineContext.Element {
    fun isRunning(): Boolean

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<WorkHandle>
}
