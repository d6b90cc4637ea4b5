/*
 * A composable lambda that shows one of two dialogs from stored texts and callbacks. Kind 0 picks
 * inputDialog and any other kind picks promptDialog. Both receive the same six stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DeferredScreenContent implements BiCallback {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Callback onClick;
    public final ResultCallback onLongClick;
    public final BiCallback onDismiss;
    public final String tag;

    /**
     * The last int becomes kind. The title, subtitle, tag and three callbacks go to the dialog
     * unchanged.
     */
    public DeferredScreenContent(String str, String str2, Callback callback, ResultCallback resultCallback, BiCallback biCallback, String str3, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.onClick = callback;
        this.onLongClick = resultCallback;
        this.onDismiss = biCallback;
        this.tag = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int x = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (x) {
            case 0: {
                Composer composer = (Composer) obj;
                // Both branches pass ComposeFlags.update(1) as the flags and do not read the
                // incoming obj2.
                int flags = ComposeFlags.update(1);
                DialogComposables.inputDialog(title, subtitle, onClick, onLongClick, this.onDismiss, tag, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = ComposeFlags.update(1);
                ComposeHelpers.promptDialog(title, subtitle, onClick, onLongClick, this.onDismiss, tag, composer, flags);
                return unit;
            }
        }
    }
}
