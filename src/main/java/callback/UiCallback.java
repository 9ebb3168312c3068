/*
 * O is a default method that returns invoke(value) unchanged, so implementers write invoke only.
 */
package callback;

import kotlin.jvm.functions.Function1;

/**
 * A UI update callback: O hands the value to the callback's invoke.
 */
public interface UiCallback extends Function1 {
    default Object O(Object value) {
        return invoke(value);
    }
}
