/* Stand-in for bt, the holder of a composition local IconTintProvider re-provides (a is that local: its value is what
 * IconTintProvider.LocalIconTint then carries); not identified, so a bare local whose default is none (null). */
package unnamed;

public final class bt {
    public static final p40 a = new p40();

    private bt() {
    }
}
