/*
 * Represents a successful load as a LoadingDataResult carrying any payload, which may be null.
 * Equality, hashing and text form depend only on that payload.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends LoadingDataResult {
    public final Object data;
    
    public SuccessResult(Object data) {
        this.data = data;
    }
    
    @Override
    public final boolean equals(Object obj) {
        boolean res;
        if (this != obj) {
            if (obj instanceof SuccessResult) {
                SuccessResult s = (SuccessResult) obj;
                // Null-aware comparison: two results with null data are equal, and null never
                // equals a non-null payload.
                if (Intrinsics.areEqual(this.data, s.data)) {
                    res = true;
                } else {
                    res = false;
                }
            } else {
                res = false;
            }
        } else {
            res = true;
        }
        return res;
    }
    
    @Override
    public final int hashCode() {
        Object o = data;
        // A null payload hashes to 0, so two null-data results still agree with equals.
        return o == null? 0 : o.hashCode();
    }
    
    @Override
    public final String toString() {
        return "SUCCESS(data=" + data + ')';
    }
}
