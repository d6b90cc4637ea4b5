/* Stand-in for a renamed name of the R8 lambda class passed as the alignment of an Arrangement.spacedBy (as t20): it carries only its kind. */
package unnamed;

public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
