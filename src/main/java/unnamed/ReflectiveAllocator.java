/*
 * An ObjectAllocator that creates objects by calling a stored Method on a stored receiver with the
 * requested Class. allocate first asks TypeChecks.checkInstantiable and, for a non-instantiable
 * type, throws AssertionError carrying its message.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends ObjectAllocator {
    public final Method method;
    public final Object instance;

    public ReflectiveAllocator(Method method, Object instance) {
        this.method = method;
        this.instance = instance;
    }

    @Override
    public final Object allocate(Class instanceType) throws IllegalAccessException, InvocationTargetException {
        String problem = TypeChecks.checkInstantiable(instanceType);
        if (problem != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
        }
        // Exceptions thrown by the method arrive wrapped in InvocationTargetException.
        return this.method.invoke(this.instance, instanceType);
    }
}
