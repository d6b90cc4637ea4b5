/* Stand-in for GridScrollPosition, foundation's LazyGridState as its scroll delta consumer (SwitchFunction kind 20) reads it; the served state keeps these members internal and nothing creates that kind: a bare shape. */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class GridScrollPosition {
    public float pendingScroll;
    public boolean dragging;
    public MutableState<Object> pagesState;
    public MutableState<Object> resultState;
    public boolean reverse;
    public ItemPage previousPage;
    public PageCursor cursor;

    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();

    public abstract ItemPage currentPage();

    public abstract void applyPage(ItemPage page, boolean reverse, boolean visibleItemsStayedTheSame);

    public abstract void notifyScroll(float delta, ItemPage page);
}
