/*
 * A child composition context that passes most lookup and lifecycle calls through to
 * parent.parentContext while keeping some state of its own. It tracks the composers registered
 * with it in children and the observation sets added through registerSubscription. That way,
 * unregistering one composer, or clearChildren for all of them, can strip each composer's
 * composition data out of every subscription set. startComposing and doneComposing move the
 * parent's childrenComposing counter, so they must be called in balanced pairs. Keep-alive, live
 * and timestamp values are fixed at construction, and the local state starts as an empty
 * CompositionLocalMap.
 */
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import unnamed.runtime.Composer;
import unnamed.runtime.StreamState;

public final class ForwardingNode2 extends CompositionParent {
    public final Composer parent;
    public final long timestampUs;
    public final boolean keepAlive;
    public final boolean isLive;
    /**
     * Composers registered here, in registration order; a composer added twice is kept once.
     */
    public final LinkedHashSet children;
    /**
     * Created on the first registerSubscription call and null until then, so every reader checks
     * for null.
     */
    public HashSet subscriptions;
    /**
     * Built from an empty map and StreamState.DEFAULT_POLICY; getLocalState reads its value back
     * as a CompositionLocalMap.
     */
    public final PlaybackFlag lazyState;
    public ForwardingNode2(final Composer parent, final long timestampUs, final boolean keepAlive, final boolean isLive, final CurveSet curveSet) {
        this.parent = parent;
        this.timestampUs = timestampUs;
        this.keepAlive = keepAlive;
        this.isLive = isLive;
        this.children = new LinkedHashSet();
        final CompositionLocalMap m = CompositionLocalMap.Companion.getEmpty();
        final SnapshotMutationPolicy lazy = StreamState.DEFAULT_POLICY;
        this.lazyState = new PlaybackFlag(m, lazy);
    }

    @Override
    public final void composeInitial(final ChildComposition composition, final Function2 function2) {
        this.parent.parentContext.composeInitial(composition, function2);
    }

    @Override
    public final PausedResult composeInitialPaused(final ChildComposition composition, final ComposeState state, final Function2 function2) {
        return this.parent.parentContext.composeInitialPaused(composition, state, function2);
    }

    @Override
    public final void doneComposing() {
        // Undoes startComposing; each call must follow a matching startComposing or the parent's
        // count drifts.
        --this.parent.childrenComposing;
    }

    @Override
    public final boolean isCollectingSourceData() {
        return this.parent.parentContext.isCollectingSourceData();
    }

    @Override
    public final boolean isKeepAlive() {
        return this.keepAlive;
    }

    @Override
    public final boolean isLive() {
        return this.isLive;
    }

    @Override
    public final long getTimestampUs() {
        return this.timestampUs;
    }

    @Override
    public final Composition getComposition() {
        // Reports the parent's composition, not one of its own.
        return this.parent.composition;
    }

    @Override
    public final CompositionLocalMap getLocalState() {
        return (CompositionLocalMap)this.lazyState.getValue();
    }

    @Override
    public final AppScope getEffectScope() {
        return this.parent.parentContext.getEffectScope();
    }

    @Override
    public final boolean isCollectingCallData() {
        return this.parent.parentContext.isCollectingCallData();
    }

    @Override
    public final void invalidate(final ChildComposition composition) {
        final Composer parent = this.parent;
        final CompositionParent b = parent.parentContext;
        // The parent's composition is invalidated before the given child's, so both the enclosing
        // and the child composition are marked.
        b.invalidate(parent.composition);
        b.invalidate(composition);
    }

    @Override
    public final MovableState resolveState(final MovableReference reference) {
        return this.parent.parentContext.resolveState(reference);
    }

    @Override
    public final PausedResult resumeComposition(final ChildComposition composition, final ComposeState state, final PausedResult result) {
        return this.parent.parentContext.resumeComposition(composition, state, result);
    }

    @Override
    public final void registerSubscription(final Set set) {
        final HashSet subscriptions = this.subscriptions;
        HashSet subscriptions2;
        // Lazily creates the outer set the first time a subscription arrives.
        if ((subscriptions2 = subscriptions) == null) {
            subscriptions2 = new HashSet();
            this.subscriptions = subscriptions2;
        }
        subscriptions2.add((Object)set);
    }

    @Override
    public final void registerComposer(final Composer composer) {
        this.children.add((Object)composer);
    }

    @Override
    public final void onObserverRemoved(final ObserverHandle observerHandle) {
        this.parent.parentContext.onObserverRemoved(observerHandle);
    }

    @Override
    public final void registerComposition(final ChildComposition composition) {
        this.parent.parentContext.registerComposition(composition);
    }

    @Override
    public final ContentHandle obtainHandle(final ContentAnchor anchor) {
        return this.parent.parentContext.obtainHandle(anchor);
    }

    @Override
    public final void startComposing() {
        ++this.parent.childrenComposing;
    }

    @Override
    public final void unregisterComposer(final Composer composer) {
        // Each subscription set loses this composer's composition data before the composer leaves
        // children, so no set keeps data for a composer no longer tracked here.
        final HashSet subscriptions = this.subscriptions;
        if (subscriptions != null) {
            final Iterator iterator = subscriptions.iterator();
            while (iterator.hasNext()) {
                final Set set = (Set)iterator.next();
                set.remove(composer.getCompositionData());
            }
        }
        final LinkedHashSet children = this.children;
        TypeIntrinsics.asMutableCollection(children);
        children.remove((Object)composer);
    }

    @Override
    public final void unregisterComposition(final ChildComposition composition) {
        this.parent.parentContext.unregisterComposition(composition);
    }

    public final void clearChildren() {
        final LinkedHashSet children = this.children;
        // Does nothing when no composer is registered; with children but no subscriptions, the
        // children are only cleared.
        if (children.isEmpty() ^ true) {
            final HashSet subscriptions = this.subscriptions;
            if (subscriptions != null) {
                final Iterator iterator = children.iterator();
                while (iterator.hasNext()) {
                    final Composer next = (Composer)iterator.next();
                    for (final Object set : subscriptions) {
                        ((Set)set).remove(next.getCompositionData());
                    }
                }
            }
            children.clear();
        }
    }
}
