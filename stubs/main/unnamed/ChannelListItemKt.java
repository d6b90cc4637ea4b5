/* Stand-in for ChannelListItemKt, a renamed name of the app's live list row: ChannelListItem is ChannelUtils.ChannelListItem (LiveChannelRow.kt), its arguments in the same order. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quararel.app.data.model.live.LiveStream;

public final class ChannelListItemKt {
    private ChannelListItemKt() {
    }

    public static void ChannelListItem(int number, LiveStream stream, boolean playing, boolean favorite, String username, String password,
            long revision, long nowSeconds, Modifier modifier, ResultCallback onFocused, Callback onLeft, Callback onClick,
            Callback onLongClick, boolean showNumber, Composer composer, int changed) {
        ChannelUtils.ChannelListItem(number, stream, playing, favorite, username, password, revision, nowSeconds, modifier, onFocused,
                onLeft, onClick, onLongClick, showNumber, composer, changed);
    }
}
