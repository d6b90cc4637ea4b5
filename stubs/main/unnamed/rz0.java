/* Stand-in for rz0, kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name, as a bare base holding what a function reference names (arity, owner, name, signature, flags); Kotlin's own base would clash with the Function0 its subclasses implement. */
package unnamed;

public class rz0 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public rz0(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
