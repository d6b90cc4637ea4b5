/* Stand-in for Guava's Suppliers.NonSerializableMemoizingSupplier (a Guava Supplier): the first get() asks the delegate, later ones return that value. */
package unnamed;

import com.google.common.base.Supplier;

public class PlainMemoizingSupplier implements Supplier {
    private Supplier delegate;
    private Object value;

    public PlainMemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (delegate != null) {
            value = delegate.get();
            delegate = null;
        }
        return value;
    }
}
