/* Stand-in for Guava's Suppliers.MemoizingSupplier (the serializable one) (a Guava Supplier): the first get() asks the delegate, later ones return that value. */
package unnamed;

import com.google.common.base.Supplier;

import java.io.Serializable;

public class MemoizingValueSupplier implements Supplier, Serializable {
    private final Supplier delegate;
    private transient boolean initialized;
    private transient Object value;

    public MemoizingValueSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (!initialized) {
            value = delegate.get();
            initialized = true;
        }
        return value;
    }
}
