/*
 * Captures every argument of one ChannelListItem call for a single LiveStream row, so the row can
 * be composed again later with a fresh composer. The captured values include selection and focus
 * flags, title, logo, the epgStart and epgEnd pair, a modifier and four callbacks. invoke replays
 * them in the same order, with flags from ArgumentUtils.updateChangedFlags on a fixed value. The
 * constructor's trailing flags argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quararel.app.data.model.live.LiveStream;

public final class LiveStreamContentLambda implements BiCallback {
    public final int index;
    public final LiveStream stream;
    public final boolean selected;
    public final boolean focused;
    public final String title;
    public final String logo;
    public final long epgStart;
    public final long epgEnd;
    public final Modifier modifier;
    public final ResultCallback onSelect;
    public final Callback onClick;
    public final Callback onLongClick;
    public final Callback onFocus;
    public final boolean isCompact;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ArgumentUtils.updateChangedFlags(805306369);
        // The order must match ChannelListItem exactly: epgStart and epgEnd are both long, and
        // three of the callbacks share the Callback type, so a swap would still compile.
        ChannelListItemKt.ChannelListItem(this.index, this.stream, this.selected, this.focused, this.title, this.logo, this.epgStart, this.epgEnd, this.modifier, this.onSelect, this.onClick, this.onLongClick, this.onFocus, this.isCompact, composer, changedFlags);
        return UnitValue.INSTANCE;
    }

    public LiveStreamContentLambda(int index, LiveStream stream, boolean selected, boolean focused, String title, String logo, long epgStart, long epgEnd, Modifier modifier, ResultCallback onSelect, Callback onClick, Callback onLongClick, Callback onFocus, boolean isCompact, int flags) {
        this.index = index;
        this.stream = stream;
        this.selected = selected;
        this.focused = focused;
        this.title = title;
        this.logo = logo;
        this.epgStart = epgStart;
        this.epgEnd = epgEnd;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.isCompact = isCompact;
    }
}
