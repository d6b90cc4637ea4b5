package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Receives emitted events one at a time.
 */
public interface EventCollector extends kotlinx.coroutines.flow.FlowCollector {

	/**
	 * Receives one emitted value.
	 *
	 * @param obj The emitted value.
	 * @param continuation The continuation of the caller.
	 */
	public abstract Object emit(Object obj, Continuation continuation);
}
