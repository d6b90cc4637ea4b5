/* Stand-in for b54, androidx.core's WindowInsetsCompat, holding the served WindowInsetsCompat. */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class b54 {
    public final WindowInsetsCompat insets;

    public b54(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
