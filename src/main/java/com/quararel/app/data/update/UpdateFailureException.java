/*
 * Exception raised for a failed update. Along with the usual message and cause, it records which
 * stage failed and a diagnostic code, both fixed at construction.
 */
package com.quararel.app.data.update;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** An update failure carrying the failing stage and a diagnostic code. */
public final class UpdateFailureException extends Exception {
    public static final int $stable = 8;

    private final String stage;

    private final String diagnosticCode;

    public UpdateFailureException(
            String stage,
            String diagnosticCode,
            String message,
            Throwable cause
    ) {
        // Message and cause go to Exception, so getMessage and getCause report them as usual.
        super(message, cause);
        this.stage = stage;
        this.diagnosticCode = diagnosticCode;
    }

    public final String getDiagnosticCode(){
        return this.diagnosticCode;
    }

    public final String getStage(){
        return this.stage;
    }

    /** Default-argument form: bit 8 of [mask] leaves the cause unset. */
    public UpdateFailureException(
            String stage,
            String diagnosticCode,
            String message,
            Throwable cause,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Only the value-8 bit matters: a mask of 8 or 9 discards the given cause, while 0 or 7
        // keeps it; the marker is unused.
        this(stage, diagnosticCode, message, (mask & 8) != 0 ? null : cause);
    }
}
