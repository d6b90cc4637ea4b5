/* Stand-in for the obfuscated name of Compose's MeasureResult, holding the served one: a() is its height, b() its width. */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public final class v02 {
    public final MeasureResult result;

    public v02(MeasureResult result) {
        this.result = result;
    }

    public int a() {
        return result.getHeight();
    }

    public int b() {
        return result.getWidth();
    }
}
