/* Stand-in for the merged lambda (kind 2) that DispatchLambda5 hands SpacedArrangement as its alignment under the renamed name SpacingAnchor; SpacedArrangement arranges by its space alone. */
package unnamed;

public final class SpacingAnchor {
    public final int kind;

    public SpacingAnchor(int kind) {
        this.kind = kind;
    }
}
