package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The composable ScopedAction kind 1 restarts (which nothing creates), named ScreenContent there:
 * another class than the pending ScreenContent, which restarts the catalogue's ContentPanel. Its
 * body is in no file.
 */
public final class ScopedActionContent {
    private ScopedActionContent() {
    }

    public static void render(Modifier modifier, String text, String secondText, Callback callback, ResultCallback resultCallback,
            ChannelCallback channelCallback, ResultCallback secondResultCallback, ChannelCallback secondChannelCallback,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("ScopedActionContent.render: its body is in no file");
    }
}
