/* Stand-in for the stdlib's UnsafeLazyImpl (lazy(NONE)): calculation is the initializer, policy the value, UNINITIALIZED_VALUE until first read. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedHolder implements StateValue {
    public Function0 calculation;
    public Object policy;

    @Override
    public Object getValue() {
        if (policy == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            policy = calculation.invoke();
            calculation = null;
        }
        return policy;
    }

    @Override
    public boolean isInitialized() {
        return policy != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }
}
