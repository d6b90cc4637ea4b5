/* Stand-in for a renamed name of the R8 lambda class passed as the alignment of an Arrangement.spacedBy (as ArrangementAlignment): it carries only its kind. */
package unnamed;

public final class AlignmentRule {
    public final int kind;

    public AlignmentRule(int kind) {
        this.kind = kind;
    }
}
