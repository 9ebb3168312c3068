/*
 * Represents a failed load as a LoadingDataResult holding a non-null exception. Equality, hashing
 * and the text form all depend only on that exception.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends LoadingDataResult {
    public final Exception exception;
    
    public ErrorResult(Exception exception) {
        super();
        // Rejecting null here lets hashCode call exception.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }
    
    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        
        if (this != obj) {
            if (obj instanceof ErrorResult) {
                ErrorResult instance = (ErrorResult) obj;
                // Uses the exception's own equals, so two results match only when their exceptions
                // match by that rule.
                if (Intrinsics.areEqual(this.exception, instance.exception)) {
                    
                } else
                    result = false;
            } else
                result = false;
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ERROR(exception=" + exception + ')';
    }
}
