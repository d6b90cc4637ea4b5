/* Stand-in for LockFreeSymbols, kotlinx.coroutines' ConcurrentLinkedList symbols (private there): CLOSED as a served Symbol. */
package unnamed;

public final class LockFreeSymbols {
    public static final Object CLOSED = new kotlinx.coroutines.internal.Symbol("CLOSED");

    private LockFreeSymbols() {}
}
