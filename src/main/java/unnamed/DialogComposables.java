/*
 * A static entry point for the input dialog that passes every argument, the composer and the
 * changed flags straight to SearchComposables.UnlockMoviesDialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The input dialog DeferredScreenContent kind 0 restarts: SearchComposables.UnlockMoviesDialog. */
public final class DialogComposables {
    private DialogComposables() {
    }

    public static void inputDialog(String title, String subtitle, Callback onClick, ResultCallback onLongClick, BiCallback onDismiss,
            String tag, Composer composer, int changed) {
        // The arguments keep their order, so changed flags worked out for this signature still
        // line up with UnlockMoviesDialog's parameters.
        SearchComposables.UnlockMoviesDialog(title, subtitle, onClick, onLongClick, onDismiss, tag, composer, changed);
    }
}
