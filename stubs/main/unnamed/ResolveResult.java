/* Stand-in for ResolveResult, Compose's FlowLayoutBuildingBlocks.WrapInfo (internal): wraps the line, and ends the container. */
package unnamed;

public final class ResolveResult {
    public final boolean wraps;
    public final boolean hasOverflow;

    public ResolveResult(boolean wraps, boolean hasOverflow) {
        this.wraps = wraps;
        this.hasOverflow = hasOverflow;
    }
}
