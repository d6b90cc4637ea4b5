/* Stand-in for ChannelPage, foundation's LazyListMeasureResult: shiftedBy is copyWithScrollDeltaWithoutRemeasure (null when the delta can't be applied without a remeasure). */
package unnamed;

public abstract class ChannelPage {
    public abstract ChannelPage shiftedBy(int delta, boolean updateAnimations);
}
