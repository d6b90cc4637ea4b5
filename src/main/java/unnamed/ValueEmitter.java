/*
 * Single-method contract for emitting to an EventCollector as a suspending call, with the
 * Continuation passed explicitly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueEmitter {
    Object emit(EventCollector collector, Continuation continuation);
}
