/* Stand-in for the obfuscated name of Compose's IntRect (left a, top b, right c, bottom d). */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class ee1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ee1(IntRect rect) {
        this.a = rect.getLeft();
        this.b = rect.getTop();
        this.c = rect.getRight();
        this.d = rect.getBottom();
    }
}
