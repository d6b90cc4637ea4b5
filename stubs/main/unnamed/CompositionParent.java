/* Stand-in for CompositionParent, the runtime's CompositionContext as the copy ForwardingNode2 (ComposerImpl's CompositionContextImpl) extends it: the served base's members are internal (mangled), so this bare base has them under the copy's names, abstract: composeInitial, composeInitialPaused/resumeComposition (recomposePaused), startComposing/doneComposing, the collecting flags (isKeepAlive parameter information, isLive source information), getTimestampUs the compound key hash, getComposition, getLocalState the composition-local scope, getEffectScope the effect context, invalidate, resolveState (movableContentStateResolve), registerSubscription (recordInspectionTable), the composer and composition registrations, onObserverRemoved (invalidateScope) and obtainHandle. */
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import unnamed.runtime.Composer;

public abstract class CompositionParent {
    public abstract void composeInitial(ChildComposition composition, Function2 content);

    public abstract PausedResult composeInitialPaused(ChildComposition composition, ComposeState state, Function2 content);

    public abstract void doneComposing();

    public abstract boolean isCollectingSourceData();

    public abstract boolean isKeepAlive();

    public abstract boolean isLive();

    public abstract long getTimestampUs();

    public abstract Composition getComposition();

    public abstract CompositionLocalMap getLocalState();

    public abstract AppScope getEffectScope();

    public abstract boolean isCollectingCallData();

    public abstract void invalidate(ChildComposition composition);

    public abstract MovableState resolveState(MovableReference reference);

    public abstract PausedResult resumeComposition(ChildComposition composition, ComposeState state, PausedResult result);

    public abstract void registerSubscription(Set set);

    public abstract void registerComposer(Composer composer);

    public abstract void onObserverRemoved(ObserverHandle observerHandle);

    public abstract void registerComposition(ChildComposition composition);

    public abstract ContentHandle obtainHandle(ContentAnchor anchor);

    public abstract void startComposing();

    public abstract void unregisterComposer(Composer composer);

    public abstract void unregisterComposition(ChildComposition composition);
}
