/* Stand-in for PageCursor, foundation's lazy layout prefetch handle a scroll cancels when the shifted measure result can't be used. */
package unnamed;

public interface PageCursor {
    void cancel();
}
