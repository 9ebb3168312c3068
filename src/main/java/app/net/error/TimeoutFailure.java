/*
 * A SocketTimeoutException that carries the message and an optional underlying cause. getCause is
 * overridden so the stored cause is reported.
 */
package app.net.error;

import java.net.SocketTimeoutException;

import kotlin.jvm.internal.Intrinsics;

public final class TimeoutFailure extends SocketTimeoutException {
    
    /**
     * Kept here because the superclass is built with the message only, so the cause reaches
     * callers through the getCause override below.
     */
    public final Throwable cause;
    
    @Override
    public final Throwable getCause() {
        return cause;
    }
    
    public TimeoutFailure(String message, Throwable cause) {
        super(message);
        // The message must be non-null; the cause may be null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.cause = cause;
    }
}
