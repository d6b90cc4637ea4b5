/* Stand-in for Gson's UnsafeAllocator under a renamed name: allocate is newInstance, and the served UnsafeAllocator's newInstance hands on to it. */
package unnamed;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;

public abstract class ObjectAllocator extends UnsafeAllocator {
    public abstract Object allocate(Class instanceType) throws IllegalAccessException, InvocationTargetException;

    @Override
    @SuppressWarnings("unchecked")
    public <T> T newInstance(Class<T> c) throws Exception {
        return (T) allocate(c);
    }
}
