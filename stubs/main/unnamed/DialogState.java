/* Stand-in for DialogState, Compose ui's DialogWrapper (internal there) as ShowDialogAction reads it: the dialog window it shows and dismisses, its properties (settings) and its onDismissRequest (onDismiss). */
package unnamed;

import android.content.Context;
import androidx.activity.ComponentDialog;
import kotlin.jvm.functions.Function0;

public class DialogState extends ComponentDialog {
    public DialogSettings settings;
    public Function0 onDismiss;

    public DialogState(Context context, DialogSettings settings, Function0 onDismiss) {
        super(context);
        this.settings = settings;
        this.onDismiss = onDismiss;
    }
}
