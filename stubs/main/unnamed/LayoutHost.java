/* Stand-in for LayoutHost: AndroidComposeView's semantics pass holder (a bare shape: its owner and pending flag). */
package unnamed;

public class LayoutHost {
    public AndroidOwner owner;
    public boolean semanticsChangePending;

    public void checkForSemanticsChanges() {
        throw new UnsupportedOperationException();
    }
}
