/* Stand-in for b54, androidx.core's WindowInsetsCompat, holding the served WindowInsetsCompat; a is its Impl, the copy WindowInsetsCompat2 with Impl's defaults. */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class b54 {
    public final WindowInsetsCompat insets;
    public final WindowInsetsCompat2 a;

    public b54(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new WindowInsetsCompat2(this);
    }
}
