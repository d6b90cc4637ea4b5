/*
 * One of two callbacks on a dialog state, chosen by channels. Value 0 shows the dialog when a
 * disposable effect starts and returns a DialogDisposeResult for its disposal; any other value
 * handles back presses.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;

public final class ShowDialogAction extends AbstractFunction implements ResultCallback {

    public final DialogState kind;

    public final int channels;

    public ShowDialogAction(DialogState kindVal, int i) {
        super(1);

        this.channels = i;
        this.kind = kindVal;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.channels) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                this.kind.show();
                return new DialogDisposeResult(this.kind);
            default:
                OnBackPressedCallback event = (OnBackPressedCallback) obj;
                // A back press dismisses only when the settings allow it; otherwise nothing
                // happens.
                if (this.kind.settings.dismissible) {
                    this.kind.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
