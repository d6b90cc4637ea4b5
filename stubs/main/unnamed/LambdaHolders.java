/*
 * Stand-in for LambdaHolders: composable is Compose's rememberComposableLambda (as LambdaKit);
 * categoryScreen is the category screen SettingsScreen kind 1 (which nothing creates) shows, whose
 * body is in no file.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LambdaHolders {
    private LambdaHolders() {
    }

    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return LambdaKit.rememberLambda(key, block, composer);
    }

    public static void categoryScreen(MediaKind kind, String label, String extra, Callback onSelect, ComputeFunction onChange,
            TriCallback onSelection, ComputeFunction onToggle, TriCallback onApply, Composer composer, int changed) {
        throw new UnsupportedOperationException("LambdaHolders.categoryScreen: its body is in no file");
    }
}
