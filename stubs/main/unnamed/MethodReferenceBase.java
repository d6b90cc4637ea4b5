/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name (a callable reference such as ViewParent::getParent); it extends the stdlib's Lambda, since Java can't join the raw FunctionReferenceImpl with a typed Function1. */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class MethodReferenceBase extends Lambda<Object> {
    public MethodReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
