/*
 * Packs many small callbacks into one class: the kind code fixed at construction picks which
 * branch of invoke runs, and owner and context hold the objects that branch casts and uses. Most
 * kinds read the input as a list index and hand the element, with or without its index, to the
 * owner. Other kinds handle key events, build event holders with fresh ids, mute players, set
 * semantics flags, cancel work or remove a continuation from a pool. An instance can also act as
 * an HTTP callback, resuming the continuation stored in context with the response or with the
 * IOException.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import com.quararel.app.data.quality.LiveQualityMode;

import java.io.IOException;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ControllerState.FocusMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Nothing checks owner and context against kind when the object is built, so a mismatch shows up
 * only as a ClassCastException the first time invoke runs that branch.
 */
public final class CallbackAdapter2 implements ResultCallback, HttpCallback {
    // Selects which of the shared callback bodies this instance runs
    public final int kind;
    /**
     * The object each branch acts on or calls: a mapper, selector, navigator, controller state,
     * pool holder, cancelable or string, depending on kind.
     */
    public final Object owner;
    /**
     * Data the branch reads alongside owner: a List or ArrayList for the index kinds, a state
     * object, a string or a continuation; for the HTTP callback methods it must be a Continuation.
     */
    public final Object context;
    @Override
    public final Object invoke(final Object input) {
        // Each index branch below works the same way, for example with input 2: index is 2,
        // element is context.get(2), and the owner gets (2, element) or just element. An index
        // outside the list throws IndexOutOfBoundsException.
        switch (this.kind) {
            case 25: {
                final int index = ((Number)input).intValue();
                return ((IndexedItemMapper)this.owner).invoke(index, ((List)this.context).get(index));
            }
            case 24: {
                final int index = ((Number)input).intValue();
                return ((IndexedItemMapper)this.owner).invoke(index, ((List)this.context).get(index));
            }
            case 27: {
                final int index = ((Number)input).intValue();
                return ((IndexedItemMapper)this.owner).invoke(index, ((ArrayList)this.context).get(index));
            }
            case 16: {
                // Key action 1 with the info, options or menu key passes the LiveQualityMode in
                // context to the owner and consumes the event. Every other event returns false so
                // it keeps propagating.
                final KeyEvent event = KeyInput.event(input);
                event.getClass();
                if (FavoriteActions.getKeyAction(event) == 1 && (KeyCodes.matches(HomeScreenKt.toLongHigh(event.getKeyCode()), KeyCodes.KEY_INFO) || KeyCodes.matches(HomeScreenKt.toLongHigh(event.getKeyCode()), KeyCodes.KEY_OPTIONS) || KeyCodes.matches(HomeScreenKt.toLongHigh(event.getKeyCode()), KeyCodes.KEY_MENU))) {
                    ((ResultCallback)this.owner).invoke((LiveQualityMode)this.context);
                    return true;
                }
                return false;
            }
            case 13: {
                final int index = ((Number)input).intValue();
                return ((ItemTransform)this.owner).invoke(((List)this.context).get(index));
            }
            // Handles directional keys from a device that supports source 513. The device must not
            // be virtual, or the event must come from source 33554433, and the action code must be
            // 2. An event with no device is never consumed.
            case 22: {
                final KeyEvent event2 = KeyInput.event(input);
                final TvNavigator navigator = (TvNavigator)this.owner;
                final InputDevice device = event2.getDevice();
                if (device == null) {
                    return false;
                }
                if (!device.supportsSource(513) || (device.isVirtual() && event2.getSource() != 33554433) || FavoriteActions.getKeyAction(event2) != 2) {
                    return false;
                }
                // Events whose source is 257 are refused here even when the device checks pass.
                if (event2.getSource() != 257) {
                    // Keys 19, 20, 21 and 22 go to the navigator as directions 5, 6, 3 and 4, and
                    // the navigator's result decides whether the event is consumed.
                    if (DimensionUtils.matchesKey(19, event2)) {
                        return ((TvNavigatorImpl)navigator).dispatchKey(5, true);
                    }
                    if (DimensionUtils.matchesKey(20, event2)) {
                        return ((TvNavigatorImpl)navigator).dispatchKey(6, true);
                    }
                    if (DimensionUtils.matchesKey(21, event2)) {
                        return ((TvNavigatorImpl)navigator).dispatchKey(3, true);
                    }
                    if (DimensionUtils.matchesKey(22, event2)) {
                        return ((TvNavigatorImpl)navigator).dispatchKey(4, true);
                    }
                    // Key 23 stops active playback and is consumed even when the controller has no
                    // callbacks set.
                    if (DimensionUtils.matchesKey(23, event2)) {
                        final PlaybackCallbacks callbacks = ((ControllerState)this.context).callbacks;
                        if (callbacks != null) {
                            ((DefaultPlaybackCallbacks)callbacks).stopIfActive();
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            }
            case 23: {
                final int index = ((Number)input).intValue();
                return ((IndexedItemMapper)this.owner).invoke(index, ((ArrayList)this.context).get(index));
            }
            case 7: {
                final EventPayload eventPayload = (EventPayload)input;
                long nextId;
                // The id is read and bumped under the shared lock, so concurrent callers each get
                // a distinct id. The post-increment means the first holder receives the counter's
                // starting value.
                synchronized (IdGenerator.lock) {
                    nextId = IdGenerator.nextId++;
                }
                return new EventHolder(nextId, eventPayload, (ResultCallback)this.owner, (ResultCallback)this.context);
            }
            case 6: {
                // Closes the controller surface only while focus is in Selection mode and key code
                // 4 arrives with action 1. In any other focus mode the key is left for other
                // handlers.
                final KeyEvent event3 = KeyInput.event(input);
                if (((ControllerState)this.owner).getFocusMode() == FocusMode.Selection && event3.getKeyCode() == 4 && FavoriteActions.getKeyAction(event3) == 1) {
                    ((ControllerSurface)this.context).dismiss(null);
                    return true;
                }
                return false;
            }
            case 4: {
                final int index = ((Number)input).intValue();
                return ((IndexedItemSelector)this.owner).invoke(index, ((List)this.context).get(index));
            }
            case 26: {
                // The player is muted only when the state's current string equals this item's key.
                // areEqual is null-safe, so a null state value and a null key also count as equal
                // and mute it.
                final PlayerListener playerListener = (PlayerListener)input;
                playerListener.getClass();
                playerListener.setMuted(Intrinsics.areEqual((String)((MutableState)this.context).getValue(), ((TvVodItem)this.owner).key));
                return Unit.INSTANCE;
            }
            case 17: {
                final int index = ((Number)input).intValue();
                return ((IndexedItemTransform)this.owner).invoke(index, ((List)this.context).get(index));
            }
            case 12: {
                final int index = ((Number)input).intValue();
                return ((ItemTransform)this.owner).invoke(((ArrayList)this.context).get(index));
            }
            case 9: {
                final int index = ((Number)input).intValue();
                return ((IndexedItemTransform)this.owner).invoke(index, ((List)this.context).get(index));
            }
            case 8: {
                // An Enter event with action 2 is always consumed, even when the list is empty.
                // The owner is called with position 0 only when the list has at least one item.
                final KeyEvent event4 = KeyInput.event(input);
                event4.getClass();
                if (KeyCodes.matches(HomeScreenKt.toLongHigh(event4.getKeyCode()), KeyCodes.ENTER) && FavoriteActions.getKeyAction(event4) == 2) {
                    if (!((List)this.context).isEmpty()) {
                        ((ResultCallback)this.owner).invoke(0);
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                final int index = ((Number)input).intValue();
                return ((IndexedItemSelector)this.owner).invoke(index, ((List)this.context).get(index));
            }
            case 21: {
                final int index = ((Number)input).intValue();
                return ((IndexedItemHandler)this.owner).invoke(index, ((List)this.context).get(index));
            }
            case 18: {
                final int index = ((Number)input).intValue();
                return ((IndexedItemTransform)this.owner).invoke(index, ((List)this.context).get(index));
            }
            case 5: {
                // Cancels the owner and ignores anything cancel throws, so the failure callback
                // always returns Unit.
                final Throwable t = (Throwable)input;
                try {
                    ((Cancelable)this.owner).cancel();
                }
                catch (final Throwable t2) {}
                return Unit.INSTANCE;
            }
            case 1: {
                final int index = ((Number)input).intValue();
                return ((ItemSelector)this.owner).invoke(((List)this.context).get(index));
            }
            case 10: {
                final int index = ((Number)input).intValue();
                return ((IndexedItemTransform)this.owner).invoke(index, ((List)this.context).get(index));
            }
            case 0: {
                final int index = ((Number)input).intValue();
                return ((ItemSelector)this.owner).invoke(((List)this.context).get(index));
            }
            case 15: {
                final int index = ((Number)input).intValue();
                return ((ItemMapper)this.owner).invoke(((ArrayList)this.context).get(index));
            }
            case 14: {
                final int index = ((Number)input).intValue();
                return ((IndexedItemTransform)this.owner).invoke(index, ((List)this.context).get(index));
            }
            case 19: {
                final int index = ((Number)input).intValue();
                return ((IndexedItemTransform)this.owner).invoke(index, ((List)this.context).get(index));
            }
            case 20: {
                // Marks the semantics node enabled exactly when the two strings held in owner and
                // context are equal.
                final SemanticsPropertyReceiver progressScope = (SemanticsPropertyReceiver)input;
                progressScope.getClass();
                ProgressProviders.setEnabled(progressScope, Intrinsics.areEqual((String)this.owner, (String)this.context));
                return Unit.INSTANCE;
            }
            case 2: {
                final int index = ((Number)input).intValue();
                return ((IndexedItemSelector)this.owner).invoke(index, ((List)this.context).get(index));
            }
            case 11: {
                return this.removeFromList(input);
            }
            // Every kind value not listed above, for example 28 or -1, falls through to this
            // index-to-mapper branch.
            default: {
                final int index = ((Number)input).intValue();
                return ((IndexedItemMapper)this.owner).invoke(index, ((List)this.context).get(index));
            }
        }
    }
    
    /**
     * Removes the continuation from the holder's connection list while holding the holder's lock,
     * so removal cannot race with other code that locks the same object. Removing a continuation
     * that is not in the list leaves it unchanged.
     */
    private final Object removeFromList(final Object o) {
        final Throwable t = (Throwable)o;
        final ConnectionPoolHolder connectionPoolHolder = (ConnectionPoolHolder)this.owner;
        synchronized (connectionPoolHolder.lock) {
            ((ArrayList)connectionPoolHolder.connections).remove((Continuation)this.context);
            return Unit.INSTANCE;
        }
    }
    
    /**
     * Resumes the waiting coroutine successfully with the response. This method does not check
     * whether the call was canceled.
     */
    @Override
    public void onResponse(final CallHandle callHandle, final Mp4Response mp4Response) {
        ((Continuation)this.context).resumeWith((Object)mp4Response);
    }
    
    /**
     * A failure resumes the coroutine with the IOException only when the call was not canceled;
     * when it was, this method leaves the continuation alone. The call handle must be a
     * Cancelable, or the cast throws.
     */
    @Override
    public void onFailure(final CallHandle callHandle, final IOException ex) {
        if (!((Cancelable)callHandle).canceled) {
            ((Continuation)this.context).resumeWith(kotlin.ResultKt.createFailure(ex));
        }
    }
    
    /**
     * Shortcut for the Enter-key branch, kind 8: context is the list that must be non-empty and
     * owner receives position 0.
     */
    public CallbackAdapter2(final List context, final ResultCallback owner) {
        this.kind = 8;
        this.context = context;
        this.owner = owner;
    }
    
    /**
     * General constructor; the caller must supply owner and context types that match the casts in
     * the chosen kind's branch.
     */
    public CallbackAdapter2(final Object o, final int kind, final Object context) {
        this.kind = kind;
        this.owner = o;
        this.context = context;
    }
}
