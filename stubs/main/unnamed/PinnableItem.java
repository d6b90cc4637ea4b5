/* Stand-in for PinnableItem, foundation's LazyLayoutPinnableItem as SwitchFunction kind 17's dispose effect (DispatchCall kind 10) reads it: onDisposed releases its pins; pin and unpin (pin() and its handle's release(), as ToggleSessionHandler calls them) count one. */
package unnamed;

public class PinnableItem {
    public int pinsCount;
    public boolean disposed;

    public void onDisposed() {
        disposed = true;
        pinsCount = 0;
    }

    public void pin() {
        pinsCount++;
    }

    public void unpin() {
        pinsCount--;
    }
}
