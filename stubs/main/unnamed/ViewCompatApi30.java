/* Stand-in for core's ViewCompat.getWindowInsetsController (API 30+), as an InsetsControllerHandle; null while the view has no window. */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ViewCompatApi30 {
    private ViewCompatApi30() {
    }

    public static InsetsControllerHandle insetsController(View view) {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        return controller == null ? null : new InsetsControllerHandle(controller);
    }
}
