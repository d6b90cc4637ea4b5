/*
 * Key handler that consumes confirm key events while channels is non-empty. For event type 2 it
 * reads a pair of indices from currentIndex and launches a ChannelConfigLoader in the given scope.
 * The loader receives both indices, the channels, entries, list scroller and keys.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class ChannelKeyHandler implements ComputeFunction {
    public final List channels;
    public final LaunchScope scope;
    public final StateValue currentIndex;
    public final List entries;
    public final ListScroller onChannelChange;
    public final List keys;

    public ChannelKeyHandler(List list, LaunchScope launchScope, StateValue stateValue, List list2, ListScroller listScroller, List list3) {
        this.channels = list;
        this.scope = launchScope;
        this.currentIndex = stateValue;
        this.entries = list2;
        this.onChannelChange = listScroller;
        this.keys = list3;
    }

    @Override // unnamed.ComputeFunction
    public final Object invoke(Object obj) {
        KeyEventHolder keyEventHolder = (KeyEventHolder) obj;
        KeyEvent rawEvent = keyEventHolder.nativeEvent;
        // Returns TRUE for every confirm key while channels is non-empty, including event types
        // other than 2, which are consumed without action. Other keys, or any key with no
        // channels, return FALSE.
        if (KeyCodes.matches(FocusHelpers.keyOf(rawEvent.getKeyCode()), KeyCodes.CONFIRM) && !this.channels.isEmpty()) {
            if (StatusUpdater.typeOf(rawEvent) == 2) {
                ValuePair indices = PlayerUtils.readIndices(this.currentIndex);
                // The pair's first value becomes the loader's first argument and its second value
                // the third.
                int intValue = ((Number) indices.first).intValue();
                int intValue2 = ((Number) indices.second).intValue();
                ChannelConfigLoader loader = new ChannelConfigLoader(intValue, this.channels, intValue2, this.entries, this.onChannelChange, this.keys, null, 0);
                LiveComposablesKt.launch(this.scope, null, loader, 3);
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
