/* Stand-in for a merged class of Compose constants under a plain renamed name: the Alignment.Companion values and the empty Modifier (Modifier.Companion). */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Alignments {
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment CenterStart = Alignment.Companion.getCenterStart();
    public static final Alignment CenterEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment BottomEnd = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = CenterVertically;
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = Start;
    public static final Alignment.Horizontal START = Start;
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = CenterHorizontally;
    public static final Alignment center = Center;
    public static final Alignment topStart = TopStart;
    public static final Alignment bottomStart = Alignment.Companion.getBottomStart();
    public static final Alignment.Vertical top = Top;
    public static final Alignment contentAlignment = TopStart;
    public static final Alignment.Vertical verticalCenter = CenterVertically;
    public static final Alignment.Horizontal horizontalStart = Start;
    public static final Alignment.Vertical centerVertically = CenterVertically;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = CenterHorizontally;
    /** The empty modifier, Modifier.Companion, under the names its callers use. */
    public static final Modifier DEFAULT = Modifier.Companion;
    public static final Modifier base = Modifier.Companion;
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier baseModifier = Modifier.Companion;
    public static final Modifier b = Modifier.Companion;
    public static final Modifier NONE = Modifier.Companion;
    public static final Modifier companion = Modifier.Companion;

    private Alignments() {
    }
}
