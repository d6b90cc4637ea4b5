/* Stand-in for AndroidOwner: Compose's AndroidComposeView as its content-capture and semantics passes read it (a bare shape). */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

public class AndroidOwner {
    public Semantics semanticsOwner;

    public void measureAndLayout(boolean sendPointerUpdate) {
        throw new UnsupportedOperationException();
    }

    public Semantics getSemanticsOwner() {
        return semanticsOwner;
    }

    /** Compose's SemanticsOwner as the capture pass reads its root. */
    public interface Semantics {
        SemanticsNode getRootNode();
    }
}
