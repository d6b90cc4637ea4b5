/*
 * Mutable holder for one MeasureOwner's layout weight, packed constraints and optional layout
 * node.
 */
package unnamed;

public final class LayoutCache {
    public float weight;
    public long constraints = ConstraintsUtil.create(0, 0, 15);
    public LayoutNodeHandle layoutNode = null;
    public final MeasureOwner owner;

    public LayoutCache(MeasureOwner owner) {
        this.owner = owner;
    }
}
