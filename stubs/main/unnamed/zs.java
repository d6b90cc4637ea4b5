/* Stand-in for zs, foundation's BringIntoViewSpec.Companion under its obfuscated name: FloatTransition keeps its one instance as a constant; no file reads its members. */
package unnamed;

public final class zs {
    public static final zs a = new zs();

    private zs() {
    }
}
