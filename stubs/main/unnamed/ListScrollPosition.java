/* Stand-in for ListScrollPosition, foundation's LazyListState as its scroll delta consumer (SwitchFunction kind 15) reads it; the served state keeps these members internal and nothing creates that kind: a bare shape. */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class ListScrollPosition {
    public float pendingScroll;
    public MutableState<Object> stateHolder;
    public MutableState<Object> resultState;
    public boolean reverse;
    public ChannelPage previousPage;
    public PageCursor cursor;

    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();

    public abstract ChannelPage currentPage();

    public abstract void applyPage(ChannelPage page, boolean reverse, boolean visibleItemsStayedTheSame);

    public abstract void notifyScroll(float delta, ChannelPage page);
}
