package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The input dialog DeferredScreenContent kind 0 restarts (which nothing creates): its body is in no
 * file.
 */
public final class DialogComposables {
    private DialogComposables() {
    }

    public static void inputDialog(String title, String subtitle, Callback onClick, ResultCallback onLongClick, BiCallback onDismiss,
            String tag, Composer composer, int changed) {
        throw new UnsupportedOperationException("DialogComposables.inputDialog: its body is in no file");
    }
}
