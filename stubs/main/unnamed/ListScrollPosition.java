/* Stand-in for ListScrollPosition, foundation's LazyListState as its scroll delta consumer (SwitchFunction kind 15) reads it: stateHolder its last measure result. */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class ListScrollPosition extends LazyScrollPosition<ChannelPage> {
    public MutableState<Object> stateHolder;
}
