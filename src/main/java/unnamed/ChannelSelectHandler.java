/*
 * Reacts to focus changes of one channel entry. Gaining focus records this entry's index in the
 * shared selection state and reports a new ChannelEntry through onOpen. Losing focus clears the
 * selection only if it still points at this entry.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

import com.quararel.app.data.epg.EpgProgram;
import com.quararel.app.data.model.live.LiveStream;

public final class ChannelSelectHandler implements ResultCallback {
    public final int index;
    public final Function1 onOpen;
    public final int position;
    public final LiveStream channel;
    public final EpgProgram program;
    public final boolean isCatchup;
    public final MutableIntState selection;

    public ChannelSelectHandler(int index, Function1 onOpen, int position, LiveStream channel, EpgProgram program, boolean isCatchup, MutableIntState selection) {
        this.index = index;
        this.onOpen = onOpen;
        this.position = position;
        this.channel = channel;
        this.program = program;
        this.isCatchup = isCatchup;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object event) {
        FocusState focusState = (FocusState) event;
        // Fails fast with a NullPointerException if the focus event is null.
        focusState.getClass();
        boolean focused = focusState.isFocused();
        int index = this.index;
        MutableIntState selection = this.selection;
        if (focused) {
            selection.setIntValue(index);
            this.onOpen.invoke(new ChannelEntry(this.position, this.channel, this.program, this.isCatchup));
        } else {
            MutableIntState selectionState = selection;
            // This guard keeps a newer selection: if another entry already wrote its own index,
            // this entry losing focus must not reset it to -1, the no-selection value.
            if (selectionState.getIntValue() == index) {
                selectionState.setIntValue(-1);
            }
        }
        return uw3.a;
    }
}
