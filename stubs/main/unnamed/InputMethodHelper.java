/* Stand-in for InputMethodHelper, Compose's InputMethodManagerImpl as StylusHandwritingEffect reads it: the view and its InputMethodManager. */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodHelper {
    public final Object view;

    public InputMethodHelper(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
