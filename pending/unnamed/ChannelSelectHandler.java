package unnamed;

import com.quararel.app.data.epg.EpgProgram;
import com.quararel.app.data.model.live.LiveStream;

public final class ChannelSelectHandler implements ry0 {
    public final int index;
    public final ry0 onOpen;
    public final int position;
    public final LiveStream channel;
    public final EpgProgram program;
    public final boolean isCatchup;
    public final l82 selection;

    public ChannelSelectHandler(int index, ry0 onOpen, int position, LiveStream channel, EpgProgram program, boolean isCatchup, l82 selection) {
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
        jw0 focusState = (jw0) event;
        // Throws NullPointerException if event is null.
        focusState.getClass();
        boolean focused = focusState.b();
        int index = this.index;
        l82 selection = this.selection;
        // Gaining focus marks this index as selected and sends an open request with position,
        // channel, program and the catch-up flag.
        if (focused) {
            ((ti2) selection).h(index);
            this.onOpen.invoke(new ChannelOpenRequest(this.position, this.channel, this.program, this.isCatchup));
        } else {
            ti2 selectionState = (ti2) selection;
            // The selection is cleared to -1 only if it still holds this index. If another item
            // already took the selection before this one lost focus, that item stays selected.
            if (selectionState.g() == index) {
                selectionState.h(-1);
            }
        }
        return uw3.a;
    }
}
