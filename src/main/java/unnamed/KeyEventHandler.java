/*
 * Handles key events for one item of a paged lazy list, either shifting pages, running a back
 * action or just consuming the key. Only events whose FavoriteActions.O type is 2 are examined;
 * the key code becomes a long through HomeScreenKt.toLongHigh and is matched against jh1.e, jh1.d,
 * jh1.f and jh1.g in that order. Page shifts start a PageShiftCoroutine in the stored scope,
 * differing only in its last argument, 2 or 3. The Boolean result tells the caller whether the
 * event was consumed.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class KeyEventHandler implements ResultCallback {
    public final int index;
    public final List items;
    public final CoroutineScope scope;
    public final int maxIndex;
    public final l71 focusState;
    public final List focusItems;
    public final LazyListState navigator;
    public final List keyList;
    public final FocusRequester onBack;
    public final Map argMap;
    public final eu2 argList;

    public KeyEventHandler(int index, List items, CoroutineScope scope, LazyItemScope itemScope, int maxIndex, l71 focusState, List focusItems, LazyListState navigator, List keyList, FocusRequester onBack, Map argMap, eu2 argList) {
        this.index = index;
        this.items = items;
        this.scope = scope;
        this.maxIndex = maxIndex;
        this.focusState = focusState;
        this.focusItems = focusItems;
        this.navigator = navigator;
        this.keyList = keyList;
        this.onBack = onBack;
        this.argMap = argMap;
        this.argList = argList;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = KeyInput.event(event);
        // Fails with a NullPointerException right away if the converted event is null.
        keyEvent.getClass();
        // Any type other than 2 returns false without reading the key code.
        int eventType = FavoriteActions.O(keyEvent);
        boolean handled = false;
        if (eventType == 2) {
            long key = HomeScreenKt.toLongHigh(keyEvent.getKeyCode());
            CoroutineScope coroutineScope = this.scope;
            // For jh1.e a PageShiftCoroutine with final argument 2 is launched through
            // LiveComposablesKt.startUndispatchedCoroutine.
            if (jh1.a(key, jh1.e)) {
                // Shifts only when a later item exists: with 5 items, index 4 does nothing, yet
                // the key is still consumed.
                if (this.index < this.items.size() - 1) {
                    LiveComposablesKt.startUndispatchedCoroutine(coroutineScope, null, new PageShiftCoroutine(this.index, this.maxIndex, this.focusItems, this.navigator, this.keyList, null, 2), 3);
                }
                handled = true;
            } else if (jh1.a(key, jh1.d)) {
                // Index 0 has no earlier item, so the back action runs instead of a shift with
                // argument 3.
                if (this.index > 0) {
                    LiveComposablesKt.startUndispatchedCoroutine(coroutineScope, null, new PageShiftCoroutine(this.index, this.maxIndex, this.focusItems, this.navigator, this.keyList, null, 3), 3);
                } else {
                    // Back-action failures never escape, and the key counts as handled either way.
                    try {
                        ScreenFinisherKt.runAction(this.onBack);
                    } catch (Throwable ignored) {
                        // failures are ignored
                    }
                }
                handled = true;
            } else if (jh1.a(key, jh1.f)) {
                // Consumed only when maxIndex is 0; for any other value the event falls through
                // and false is returned.
                if (this.maxIndex == 0) {
                    try {
                        ScreenFinisherKt.runAction((FocusRequester) MapCapacityUtils.b0(this.argList, this.argMap));
                    } catch (Throwable ignored) {
                        // failures are ignored
                    }
                    handled = true;
                }
            } else if (jh1.a(key, jh1.g) && this.maxIndex == LiveComposablesKt.lastIndexOf(this.focusState.c)) {
                handled = true;
            }
        }
        return handled;
    }
}
