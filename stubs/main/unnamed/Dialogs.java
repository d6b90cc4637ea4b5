/* Stand-in for a renamed name of androidx.compose.ui.window.AndroidDialog_androidKt: Dialog(onDismissRequest, properties, content) with its default mask (bit 2 properties); show is the app's dialog frame (tr.c: title, buttons, content). */
package unnamed;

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

    public static void show(String title, Function0 onDismiss, Object buttons, boolean flag, Object content, Composer composer, int changed, int defaults) {
        tr.c(title, onDismiss, buttons, flag, content, composer, changed, defaults);
    }
}
