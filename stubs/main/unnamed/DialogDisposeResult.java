/* Stand-in for the DisposableEffectResult of a Compose Dialog's show effect (kind 2 of an R8 lambda group no file holds): leaving the composition dismisses the dialog. */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DialogDisposeResult implements DisposableEffectResult {
    private final DialogState dialog;

    public DialogDisposeResult(DialogState dialog) {
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        dialog.dismiss();
    }
}
