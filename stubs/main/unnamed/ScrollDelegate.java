/* Stand-in for ScrollDelegate, foundation's DefaultScrollableState under its obfuscated member names, handing on to the served one that ScrollableState(consumeScrollDelta) builds: b isScrollInProgress, d dispatchRawDelta, e scroll. */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollDelegate {
    private final ScrollableState state;

    public ScrollDelegate(Function1 consumeScrollDelta) {
        this.state = ScrollableStateKt.ScrollableState(consumeScrollDelta);
    }

    public boolean b() {
        return state.isScrollInProgress();
    }

    public float d(float delta) {
        return state.dispatchRawDelta(delta);
    }

    public Object e(MutatePriority scrollPriority, Function2 block, Continuation continuation) {
        return state.scroll(scrollPriority, block, continuation);
    }
}
