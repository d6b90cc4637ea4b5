/* Stand-in for StateImpl, the implementation of DismissibleState that StateUtils.reset takes (ComposeScreenContent kind 3, which nothing creates). */
package unnamed;

public final class StateImpl implements DismissibleState {
    private StateImpl() {
    }
}
