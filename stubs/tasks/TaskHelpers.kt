// Stand-in for Compose's press-tracking pointer input: each gesture notifies the owner of down and up.
package tasks

import app.flow.Owner
import app.flow.PollLoopJob
import gestures.Gestures
import kotlin.coroutines.Continuation
import pointer.PointerScope

object TaskHelpers {
    @JvmStatic
    fun handlePointerInput(scope: PointerScope, owner: Owner, completion: Continuation<*>): Any? =
        Gestures.runGesture(scope, PollLoopJob(owner, null), completion)
}
