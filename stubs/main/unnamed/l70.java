/* Stand-in for the obfuscated holder of ContentScale.Companion values: b is ContentScale.Fit, a ContentScale.Crop. */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class l70 {
    public static final ContentScale b = ContentScale.Companion.getFit();
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private l70() {
    }
}
