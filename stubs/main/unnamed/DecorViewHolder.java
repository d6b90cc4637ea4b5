/* Stand-in for Compose's DialogLayout (internal) as SearchComposables.hideKeyboard reads it: a dialog's root view and its window. No class here extends it, so a dialog's window is not looked up. */
package unnamed;

import android.view.Window;

public abstract class DecorViewHolder {
    public Window window;
}
