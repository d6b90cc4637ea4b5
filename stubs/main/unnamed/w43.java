/* Stand-in for w43, foundation's ScrollableState under its obfuscated member names: a, c the can-scroll flags, b isScrollInProgress, d dispatchRawDelta, e scroll. The copy ScrollableStateImpl (ScrollState) implements it. */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface w43 {
    boolean a();

    boolean b();

    boolean c();

    float d(float delta);

    Object e(MutatePriority scrollPriority, Function2 block, Continuation continuation);
}
