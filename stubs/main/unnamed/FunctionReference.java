/* Stand-in for kotlin.jvm.internal.FunctionReference under the name the copies use, with FunctionReferenceImpl's constructor (arity, owner, name, signature, flags). */
package unnamed;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
