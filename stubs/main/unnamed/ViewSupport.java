/* Stand-in for ViewSupport, a renamed class of view statics: apply is what ViewActions hands each view to; its body is in no file
 * and nothing calls ViewActions (a bare shape). */
package unnamed;

import android.view.View;

public final class ViewSupport {
    private ViewSupport() {
    }

    public static void apply(View view) {
        throw new UnsupportedOperationException("apply: its body is in no file");
    }
}
