/* Stand-in for s30, the Compose runtime's keys: e is the "reference" key (an OpaqueKey, internal to the runtime) the composition-context group is opened with. */
package unnamed;

public final class s30 {
    public static final Object e = new androidx.compose.runtime.OpaqueKey("reference");

    private s30() {
    }
}
