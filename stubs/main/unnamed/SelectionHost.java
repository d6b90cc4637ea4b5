/* Stand-in for SelectionHost, foundation's text action-mode callback (TextActionModeCallbackImpl) as SelectionCallback reads it: updateMenu fills the menu, session is the context-menu session, boundsProvider the content rectangle. */
package unnamed;

import android.view.Menu;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback;
import kotlin.jvm.functions.Function0;

public final class SelectionHost {
    public final TextActionModeCallback callback;
    public final TextContextMenuSession session;
    public final Function0<BoundsRect> boundsProvider;

    public SelectionHost(TextActionModeCallback callback, TextContextMenuSession session) {
        this.callback = callback;
        this.session = session;
        this.boundsProvider = () -> new BoundsRect(callback.onGetContentRect(null, null));
    }

    public boolean updateMenu(Menu menu) {
        return callback.onPrepareActionMode(null, menu);
    }
}
