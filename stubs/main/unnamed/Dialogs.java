/* Stand-in for a renamed name of androidx.compose.ui.window.AndroidDialog_androidKt: Dialog(onDismissRequest, properties, content) with its default mask (bit 2 properties); show is the app's dialog frame (title, buttons over a RowScope, content over a ColumnScope: ScopedDialog). */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, (defaults & 2) != 0 || properties == null ? new DialogProperties() : properties, content, composer, 0, 0);
    }

    public static void dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    public static void show(String title, Function0 onDismiss, Object buttons, boolean flag, Object content, Composer composer, int changed, int defaults) {
        PinRemovalActionsKt.ScopedDialog(title, onDismiss, (Function3) buttons, (Function3) content, composer, 0);
    }
}
