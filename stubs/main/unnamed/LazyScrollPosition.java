/* Stand-in for the scroll side foundation's LazyListState and LazyGridState share, as their scroll delta consumers (SwitchFunction kinds 15 and 20) read it: the pending scroll, the direction, the previous measure result, the prefetch cursor; the served states keep these members internal and nothing creates those kinds: a bare shape over the measure result type P. */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class LazyScrollPosition<P> {
    public float pendingScroll;
    public MutableState<Object> resultState;
    public boolean reverse;
    public P previousPage;
    public PageCursor cursor;

    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();

    public abstract P currentPage();

    public abstract void applyPage(P page, boolean reverse, boolean visibleItemsStayedTheSame);

    public abstract void notifyScroll(float delta, P page);
}
