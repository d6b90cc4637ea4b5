/* Stand-in for the obfuscated name of Compose's RowColumnParentData (weight, and b = fill), read from the served one. */
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;

public final class v13 {
    public final float weight;
    public final boolean b;

    public v13(RowColumnParentData data) {
        this.weight = data.getWeight();
        this.b = data.getFill();
    }
}
