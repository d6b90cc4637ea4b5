/*
 * Serializable base for function objects holding a fixed argument count, set once at construction
 * and returned by getArity.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractFunction implements pz0, Serializable {
    public final int arity;

    public AbstractFunction(int i) {
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        fx2.a.getClass();
        return gx2.a(this);
    }
}
