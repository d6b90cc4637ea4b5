/* Stand-in for GridScrollPosition, foundation's LazyGridState as its scroll delta consumer (SwitchFunction kind 20) reads it: pagesState its last measure result, dragging set while a drag scrolls. */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class GridScrollPosition extends LazyScrollPosition<ItemPage> {
    public boolean dragging;
    public MutableState<Object> pagesState;
}
