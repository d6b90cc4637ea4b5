/*
 * Measures child views and the host layout along one axis. Orientation 0 uses left, right and
 * width; any other value uses top, bottom and height. The decorated edges add each item's decor
 * insets and margins to the view's bounds. The padding methods give the range inside the host
 * where children are laid out.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public final class AxisHelper {
    public final int orientation;
    public final RecyclerView.LayoutManager layoutHost;

    public AxisHelper(RecyclerView.LayoutManager layoutHost, int orientation) {
        this.orientation = orientation;
        this.layoutHost = layoutHost;
    }

    /**
     * End edge plus decor inset plus margin. For example, right 100, inset 4 and margin 8 give
     * 112.
     */
    public final int getDecoratedEnd(View view) {
        int edge;
        int margin;
        switch (orientation) {
            case 0:
                {
                    // Layout params must be ItemLayoutParams, or the cast throws
                    // ClassCastException.
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    edge = view.getRight() + this.layoutHost.getRightDecorationWidth(view);
                    margin = layoutParams.rightMargin;
                    break;
                }
            default:
                {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    edge = view.getBottom() + this.layoutHost.getBottomDecorationHeight(view);
                    margin = layoutParams.bottomMargin;
                    break;
                }
        }
        return edge + margin;
    }

    /**
     * Start edge minus decor inset minus margin. For example, left 50, inset 4 and margin 8 give
     * 38.
     */
    public final int getDecoratedStart(View view) {
        int edge;
        int margin;
        switch (orientation) {
            case 0:
                {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    edge = view.getLeft() - this.layoutHost.getLeftDecorationWidth(view);
                    margin = layoutParams.leftMargin;
                    break;
                }
            default:
                {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    edge = view.getTop() - this.layoutHost.getTopDecorationHeight(view);
                    margin = layoutParams.topMargin;
                    break;
                }
        }
        return edge - margin;
    }

    /**
     * Host size minus end padding. For example, width 1080 and right padding 24 give 1056. It
     * reads the host's width and height fields directly.
     */
    public final int getEndAfterPadding() {
        int orientation = this.orientation;
        RecyclerView.LayoutManager layoutHost = this.layoutHost;
        int size;
        int padding;
        switch (orientation) {
            case 0:
                size = layoutHost.getWidth();
                padding = layoutHost.getPaddingRight();
                break;
            default:
                size = layoutHost.getHeight();
                padding = layoutHost.getPaddingBottom();
                break;
        }
        return size - padding;
    }

    /**
     * With getEndAfterPadding, this bounds the span children can occupy: for example, left padding
     * 24 and end 1056 leave 24 to 1056.
     */
    public final int getStartAfterPadding() {
        int orientation = this.orientation;
        RecyclerView.LayoutManager layoutHost = this.layoutHost;
        switch (orientation) {
            case 0:
                return layoutHost.getPaddingLeft();
            default:
                return layoutHost.getPaddingTop();
        }
    }
}
