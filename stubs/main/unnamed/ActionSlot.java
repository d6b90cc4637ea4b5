/* Stand-in for ActionSlot, the slot ComposeScreenContent kind 1 (which nothing creates) renders with its dismiss action. */
package unnamed;

public interface ActionSlot {
    void render(Callback onDismiss, androidx.compose.runtime.Composer composer, int changed);
}
