/* Stand-in for GateRequest, Kotlin's Pair as the Java copies construct it (first, second); toPair() is the served Pair. */
package unnamed;

import kotlin.Pair;

public final class GateRequest {
    public final Object first;
    public final Object second;

    public GateRequest(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }
}
