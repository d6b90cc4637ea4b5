/* Stand-in for the obfuscated name of Compose's Placeable, holding the served one a measure returned. */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class tl2 {
    public final Placeable placeable;
    /** Its width and height. */
    public final int j;
    public final int k;

    public tl2(Placeable placeable) {
        this.placeable = placeable;
        this.j = placeable.getWidth();
        this.k = placeable.getHeight();
    }
}
