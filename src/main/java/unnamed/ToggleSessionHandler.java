/*
 * Reacts to a change between two StateSnapshot values for one of two receiver kinds chosen by
 * caseIndex: 0 means ToggleTargetA, any other value means ToggleTargetB. Both act only when the
 * receiver is enabled and isEnabled differs between the previous and current snapshot. Turning on
 * looks up a PinnableItem through observeLayoutChanges and pins it; turning off unpins and clears
 * it. The B path also notifies a callback, starts a coroutine, resets and invalidates the target,
 * and swaps a PlaceholderMarker attached to its event bus.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleSessionHandler extends FunctionReference implements Function2 {
    /**
     * Fixed at construction; it picks the switch branch on every invoke.
     */
    public final int caseIndex;

    public ToggleSessionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object previous, Object current) {
        switch (this.caseIndex) {
            case 0: {
                StateSnapshot previousState = (StateSnapshot) previous;
                StateSnapshot currentState = (StateSnapshot) current;
                ToggleTargetA receiver = (ToggleTargetA) this.receiver;
                // For example, previous false and current true pins an item, while true then true
                // does nothing, so repeated equal snapshots never pin twice.
                if (receiver.enabled) {
                    boolean embeddingRequested = currentState.isEnabled();
                    if (embeddingRequested != previousState.isEnabled()) {
                        if (embeddingRequested) {
                            RequestHolder requestHolder = new RequestHolder();
                            PlayerUiUtils.observeLayoutChanges(receiver, new PinnableLookup(requestHolder, receiver));
                            // Read right after observeLayoutChanges returns, so only a value the
                            // lookup has set by then is pinned.
                            PinnableItem value = (PinnableItem) requestHolder.value;
                            if (value != null) {
                                value.pin();
                            }
                            // Stored even when null, so a failed lookup leaves no pinned item to
                            // unpin later.
                            receiver.pinned = (PinnableItem) requestHolder.value;
                        } else {
                            PinnableItem pinnableItem = receiver.pinned;
                            if (pinnableItem != null) {
                                pinnableItem.unpin();
                            }
                            receiver.pinned = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                StateSnapshot previousState = (StateSnapshot) previous;
                StateSnapshot currentState = (StateSnapshot) current;
                ToggleTargetB target = (ToggleTargetB) this.receiver;
                if (target.enabled) {
                    boolean embeddingRequested = currentState.isEnabled();
                    if (embeddingRequested != previousState.isEnabled()) {
                        Function1 callback = target.callback;
                        // The callback receives the new enabled value before any pinning or reset
                        // happens.
                        if (callback != null) {
                            callback.invoke(Boolean.valueOf(embeddingRequested));
                        }
                        if (embeddingRequested) {
                            CoroutineScope scope = target.getScope();
                            // The coroutine is started before the pinnable lookup below.
                            TextureRenderer2.startUndispatchedCoroutine$default(scope, null, new SuspendTaskLambda(target, null, 2), 3);
                            RequestHolder requestHolder = new RequestHolder();
                            PlayerUiUtils.observeLayoutChanges(target, new PinnableLookup(requestHolder, target));
                            PinnableItem value = (PinnableItem) requestHolder.value;
                            if (value != null) {
                                value.pin();
                            }
                            target.pinnedItem = (PinnableItem) requestHolder.value;
                            SessionHandle sessionHandle = target.sessionHandle;
                            // On enable the target is reset only when a session handle exists and
                            // reports enabled; on disable it is reset every time.
                            if (sessionHandle != null && sessionHandle.getState().enabled) {
                                target.reset();
                            }
                        } else {
                            PinnableItem pinnableItem = target.pinnedItem;
                            if (pinnableItem != null) {
                                pinnableItem.unpin();
                            }
                            target.pinnedItem = null;
                            target.reset();
                        }
                        // Runs in both directions, after pinning and reset.
                        Notifier.invalidate(target);
                        LatestEventBus latestEventBus = target.eventBus;
                        // With no event bus the marker is left as it is in either direction.
                        if (latestEventBus != null) {
                            PlaceholderMarker changeMarker = target.marker;
                            // On enable, any previous marker is first attached wrapped in a
                            // CallbackDelegate and dropped, then a fresh marker is attached and
                            // kept; on disable, only the wrapped previous marker is attached and
                            // marker becomes null.
                            if (embeddingRequested) {
                                if (changeMarker != null) {
                                    target.attach(latestEventBus, new CallbackDelegate(changeMarker));
                                    target.marker = null;
                                }
                                PlaceholderMarker newMarker = new PlaceholderMarker();
                                target.attach(latestEventBus, newMarker);
                                target.marker = newMarker;
                            } else if (changeMarker != null) {
                                target.attach(latestEventBus, new CallbackDelegate(changeMarker));
                                target.marker = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
