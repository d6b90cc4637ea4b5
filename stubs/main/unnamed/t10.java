/* Stand-in for t10, Kotlin's kotlin.coroutines.jvm.internal.CompletedContinuation (internal in Kotlin, public in bytecode): k is its instance. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public final class t10 {
    public static final Continuation<Object> k = CompletedContinuation.INSTANCE;

    private t10() {
    }
}
