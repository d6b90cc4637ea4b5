/* Stand-in for the obfuscated R8 lambda class passed as the alignment of an Arrangement.spacedBy (yi, SpacedArrangement): the spaced arrangements these callers build place leftover space at the start, so it carries only its kind. */
package unnamed;

public final class t20 {
    public final int kind;

    public t20(int kind) {
        this.kind = kind;
    }
}
