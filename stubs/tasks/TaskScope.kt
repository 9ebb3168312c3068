// Stand-in for kotlinx.coroutines.CoroutineScope as a task block's receiver (hands on to the real scope).
package tasks

import kotlinx.coroutines.CoroutineScope

class TaskScope(scope: CoroutineScope) : CoroutineScope by scope
