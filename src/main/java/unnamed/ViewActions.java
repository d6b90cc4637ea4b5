/*
 * Singleton whose apply forwards a view to ViewSupport.apply.
 */
package unnamed;

import android.view.View;

public final class ViewActions {

    public static final ViewActions INSTANCE = new ViewActions();

    public void apply(View view) {
        ViewSupport.apply(view);
    }
}
