/* Stand-in for ScrollRequest, the value of ScrollKeys.REQUEST: bring a position into view along a direction, anchored where asked. */
package unnamed;

public final class ScrollRequest {
    public final ScrollDirection direction;
    public final int position;
    public final ScrollAnchor anchor;
    public final boolean animate;

    public ScrollRequest(ScrollDirection direction, int position, ScrollAnchor anchor, boolean animate) {
        this.direction = direction;
        this.position = position;
        this.anchor = anchor;
        this.animate = animate;
    }
}
