/* Stand-in for PathStyle, Compose's Stroke(width, miter, cap, join, pathEffect) with its $default mask (30: only the width given). */
package unnamed;

public final class PathStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public PathStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
    }
}
