/* Stand-in for ListOwner, the renamed kotlin.jvm.internal.DefaultConstructorMarker: the synthetic constructors' marker argument. */
package unnamed;

public final class ListOwner {
    private ListOwner() {
    }
}
