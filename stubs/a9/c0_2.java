// Stand-in for kotlinx.coroutines.CoroutineScope under its shortened name (the real interface; of() adapts a foreign one).
package a9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface c0_2 extends CoroutineScope {

    static c0_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof c0_2) {
            return (c0_2) scope;
        }
        return new c0_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
