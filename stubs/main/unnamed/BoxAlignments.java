/* Stand-in for a renamed holder of Box alignments: DEFAULT is Alignment.TopStart (Box's default). */
package unnamed;

public final class BoxAlignments {
    public static final androidx.compose.ui.Alignment DEFAULT = androidx.compose.ui.Alignment.Companion.getTopStart();

    private BoxAlignments() {
    }
}
