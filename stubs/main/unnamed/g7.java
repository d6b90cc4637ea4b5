/* Stand-in for the obfuscated holder of the Alignment.Companion values (androidx.compose.ui.Alignment) (l TopCenter, r BottomCenter); a0 is kotlinx-coroutines' Job key. */
package unnamed;

import androidx.compose.ui.Alignment;

public final class g7 {
    public static final Alignment k = Alignment.Companion.getTopStart();
    public static final Alignment l = Alignment.Companion.getTopCenter();
    public static final Alignment r = Alignment.Companion.getBottomCenter();
    public static final Alignment q = Alignment.Companion.getBottomStart();
    public static final Alignment.Vertical t = Alignment.Companion.getTop();
    public static final Alignment.Vertical u = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal w = Alignment.Companion.getStart();
    public static final Alignment.Horizontal x = Alignment.Companion.getCenterHorizontally();

    private g7() {
    }

    /** kotlinx-coroutines' Job key, as a StateFlow's collector (dg3) reads its job. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> a0 = kotlinx.coroutines.Job.Key;

    public static final Alignment n = Alignment.Companion.getCenterStart();
    public static final Alignment o = Alignment.Companion.getCenter();
    public static final Alignment p = Alignment.Companion.getCenterEnd();

    /** The persistent ordered set's EndOfChain marker (gl2's links where there is no neighbour). */
    public static final Object S = new Object();
}
