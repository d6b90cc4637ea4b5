/* Stand-in for ItemPage, foundation's LazyGridMeasureResult: shiftedBy is copyWithScrollDeltaWithoutRemeasure (null when the delta can't be applied without a remeasure). */
package unnamed;

public abstract class ItemPage {
    public abstract ItemPage shiftedBy(int delta, boolean updateAnimations);
}
