/*
 * Pairs an HttpCallTracker with an optional ZapSession as a value object. Equality requires the
 * very same tracker instance, compared by reference, and agreement from ze1.j on the trace.
 * hashCode needs a non-null scope and counts a null trace as 0.
 */
package unnamed;

public final class LiveHttpCallContext {
    public final HttpCallTracker scope;
    public final ZapSession trace;

    public LiveHttpCallContext(HttpCallTracker scope, ZapSession trace) {
        this.scope = scope;
        this.trace = trace;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveHttpCallContext)) {
            return false;
        }
        LiveHttpCallContext context = (LiveHttpCallContext) other;
        if (this.scope != context.scope) {
            return false;
        }
        return ze1.j(this.trace, context.trace);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.scope.hashCode() * 31;
        ZapSession trace = this.trace;
        return hashCode + (trace == null ? 0 : trace.hashCode());
    }

    @Override
    public final String toString() {
        return "LiveHttpCallContext(scope=" + this.scope + ", trace=" + this.trace + ')';
    }
}
