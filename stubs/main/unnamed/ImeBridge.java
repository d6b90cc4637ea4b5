/* Stand-in for ui's InputMethodManagerImpl as the copy AndroidTextInputService reads it: its view and the platform InputMethodManager, got lazily from the view's context. */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ImeBridge {
    public final View view;
    public final LazyValue managerLazy;

    public ImeBridge(View view) {
        this.view = view;
        this.managerLazy = SearchComposables.toFunction(() -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }
}
