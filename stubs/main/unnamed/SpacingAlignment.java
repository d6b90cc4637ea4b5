/* Stand-in for a renamed name of the R8 lambda class passed as the alignment of an Arrangement.spacedBy (FavoriteSectionsContent's new SpacingAlignment(2)): it carries only its kind. */
package unnamed;

public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
