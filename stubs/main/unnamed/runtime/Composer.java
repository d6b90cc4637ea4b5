/* Stand-in for the runtime's ComposerImpl as the copy ForwardingNode2 (its CompositionContextImpl) reads it: its parent context, the count of child contexts composing, its composition and its composition data, all private in the served ComposerImpl; the composer that holds them is in no file, so the data is left to it (abstract). In package unnamed the name Composer is the served Composer, so the copy imports this one. */
package unnamed.runtime;

import androidx.compose.runtime.tooling.CompositionData;
import unnamed.ChildComposition;
import unnamed.CompositionParent;

public abstract class Composer {
    public final CompositionParent parentContext;
    public final ChildComposition composition;
    public int childrenComposing;

    protected Composer(CompositionParent parentContext, ChildComposition composition) {
        this.parentContext = parentContext;
        this.composition = composition;
    }

    public abstract CompositionData getCompositionData();
}
