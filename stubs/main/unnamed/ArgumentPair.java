/* Bare shape: the PIN prompt's destination, a pair of arguments for onUnlocked, as DispatchLambda kind 1 reads it; nothing creates that kind. */
package unnamed;

public class ArgumentPair {
    public final Object first;
    public final Object second;

    public ArgumentPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
