/* Stand-in for CompatWindowInsets, androidx.core's WindowInsetsCompat (as b54), its toWindowInsetsCompat as wrap. */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class CompatWindowInsets extends b54 {
    public CompatWindowInsets(WindowInsetsCompat insets) {
        super(insets);
    }

    public static CompatWindowInsets wrap(WindowInsets insets, View view) {
        return new CompatWindowInsets(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
