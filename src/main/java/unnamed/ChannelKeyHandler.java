/*
 * Key handler that consumes confirm key events while channels is non-empty. For event type 2 it
 * reads a pair of indices from currentIndex and launches a ChannelConfigLoader in the given scope.
 * The loader receives both indices, the channels, entries, list scroller and keys.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ChannelKeyHandler implements ComputeFunction {
    public final List channels;
    public final CoroutineScope scope;
    public final StateValue currentIndex;
    public final List entries;
    public final LazyListState onChannelChange;
    public final List keys;

    public ChannelKeyHandler(List list, CoroutineScope launchScope, StateValue stateValue, List list2, LazyListState listScroller, List list3) {
        this.channels = list;
        this.scope = launchScope;
        this.currentIndex = stateValue;
        this.entries = list2;
        this.onChannelChange = listScroller;
        this.keys = list3;
    }

    @Override // unnamed.ComputeFunction
    public final Object invoke(Object obj) {
        Object keyEventHolder = obj;
        KeyEvent rawEvent = KeyInput.event(keyEventHolder);
        // Returns TRUE for every confirm key while channels is non-empty, including event types
        // other than 2, which are consumed without action. Other keys, or any key with no
        // channels, return FALSE.
        if (KeyCodes.matches(HomeScreenKt.toLongHigh(rawEvent.getKeyCode()), KeyCodes.CONFIRM) && !this.channels.isEmpty()) {
            if (StatusUpdater.typeOf(rawEvent) == 2) {
                Pair indices = PlayerUtils.readIndices(this.currentIndex);
                // The pair's first value becomes the loader's first argument and its second value
                // the third.
                int intValue = ((Number) indices.getFirst()).intValue();
                int intValue2 = ((Number) indices.getSecond()).intValue();
                ChannelConfigLoader loader = new ChannelConfigLoader(intValue, this.channels, intValue2, this.entries, this.onChannelChange, this.keys, null, 0);
                LiveComposablesKt.launch(this.scope, null, loader, 3);
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
