/* Stand-in for l, an R8 group of function references (kotlin.jvm.internal.FunctionReferenceImpl): kind 3 is
 * ContextMenuHolder.tryShowContextMenu, as SwitchingPointerHandler kind 7 refers to it; its body is in no file (a bare shape). */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class l extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public l(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        throw new UnsupportedOperationException(getName() + ": its body is in no file");
    }
}
