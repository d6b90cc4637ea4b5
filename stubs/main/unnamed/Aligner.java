/* Stand-in for the merged lambda (kind 2) that AgendaScreenLambda hands SpacedArrangement as its alignment under the renamed name Aligner; SpacedArrangement arranges by its space alone. */
package unnamed;

public final class Aligner {
    public final int kind;

    public Aligner(int kind) {
        this.kind = kind;
    }
}
