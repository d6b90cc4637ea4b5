/*
 * Serializable wrapper that marks a result as failed by holding its Throwable; equality compares
 * the wrapped exceptions with ObjectChecks.areEqual, and the hash is the exception's own.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FailureResult) && ObjectChecks.areEqual(this.exception, ((FailureResult) obj).exception);
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
