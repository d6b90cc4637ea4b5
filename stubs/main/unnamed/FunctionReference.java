/* Stand-in for kotlin.jvm.internal.FunctionReference under the name the copies use, with FunctionReferenceImpl's constructors (arity, owner, name, signature, flags) and, bound to a receiver, (arity, flags, owner, receiver, name, signature). */
package unnamed;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
