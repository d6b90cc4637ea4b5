/* Stand-in for a renamed holder of Box alignments: DEFAULT is Alignment.TopStart (Box's default). */
package unnamed;

public final class BoxAlignments {
    public static final androidx.compose.ui.Alignment DEFAULT = androidx.compose.ui.Alignment.Companion.getTopStart();

    private BoxAlignments() {
    }

    /** The Alignment.Companion values SharedUtils' boxes name. */
    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment centerStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment centerEnd = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
}
