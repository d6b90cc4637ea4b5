/*
 * Wraps the Throwable that a close carried, which may be null. Two instances are equal when ze1.j
 * holds for their causes; a null cause hashes to 0 and prints as Closed(null).
 */
package unnamed;

public final class ClosedValue extends rx {
    public final Throwable cause;

    public ClosedValue(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof ClosedValue && (ze1.j(cause, ((ClosedValue) object).cause));
    }

    @Override
    public int hashCode() {
        Throwable cause = this.cause;
        return cause != null ? cause.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Closed(" + (cause) + ')';
    }
}
