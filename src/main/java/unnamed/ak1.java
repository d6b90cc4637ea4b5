package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComposeUtils' lazy lists: kind 0 runs showButton (the column; arrangement
 * vertical, alignment horizontal) again, kind 1 showSwitch (the row; arrangement horizontal,
 * alignment vertical), with the same arguments.
 */
public final class ak1 implements Function2 {
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues padding;
    public final Object arrangement;
    public final Object alignment;
    public final FlingBehavior fling;
    public final boolean scrollEnabled;
    public final OverscrollEffect overscroll;
    public final Function1 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ak1(Modifier modifier, LazyListState state, PaddingValues padding, Object arrangement, Object alignment, FlingBehavior fling, boolean scrollEnabled, OverscrollEffect overscroll, Function1 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ComposeUtils.showButton(this.modifier, this.state, this.padding, (Arrangement.Vertical) this.arrangement, (Alignment.Horizontal) this.alignment, this.fling, this.scrollEnabled, this.overscroll, this.content, (Composer) composer, flags, this.defaults);
        } else {
            ComposeUtils.showSwitch(this.modifier, this.state, this.padding, (Arrangement.Horizontal) this.arrangement, (Alignment.Vertical) this.alignment, this.fling, this.scrollEnabled, this.overscroll, this.content, (Composer) composer, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
