/* Stand-in for DismissibleState, the sheet state ComposeScreenContent kind 3 (which nothing creates) resets. */
package unnamed;

public interface DismissibleState {
}
