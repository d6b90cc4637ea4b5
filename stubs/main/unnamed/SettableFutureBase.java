/* Stand-in for SettableFutureBase, Guava's AbstractFuture under another name: the state FutureState holds. */
package unnamed;

public class SettableFutureBase extends FutureState {
}
