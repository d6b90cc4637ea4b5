/*
 * Produces a value through a Kotlin Continuation, the shape of a compiled suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueProducer {
    Object produce(Continuation continuation);
}
