/* Stand-in for ActionModeHolder: Compose's TextToolbar holder of the floating ActionMode (a bare shape). */
package unnamed;

import android.view.ActionMode;

public class ActionModeHolder {
    public ActionMode actionMode;
}
