/* Stand-in for LazyState, the list state ComposeScreenContent kind 2 (which nothing creates) hands to LazyLists.render; no file says more of it. */
package unnamed;

public final class LazyState {
    private LazyState() {
    }
}
