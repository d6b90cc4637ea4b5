/* Stand-in for a renamed holder of Alignment.Companion values, under the names its callers use (and MotionDurationScale's key, another merged static). */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TypeScale {
    public static final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
    /** The horizontal alignment ErrorRetryKt's column centres its message and button with. */
    public static final Alignment.Horizontal bodyText = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical secondaryAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical primaryAlignment = Alignment.Companion.getTop();
    public static final Alignment.Vertical t = Alignment.Companion.getTop();
    public static final Alignment.Vertical u = Alignment.Companion.getCenterVertically();
    public static final Alignment p = Alignment.Companion.getCenterEnd();
    public static final Alignment.Vertical top = t;
    public static final Alignment.Horizontal w = Alignment.Companion.getStart();
    public static final Alignment.Horizontal x = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    /** The column alignment, the box alignment and the row alignment ScreenComposableLambda's layouts read. */
    public static final Alignment.Horizontal bodyStyle = Alignment.Companion.getStart();
    public static final Alignment headerStyle = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical captionStyle = Alignment.Companion.getCenterVertically();
    /** The settings hub's alignments (SettingsScreen): its box, its columns and its header row. */
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopCenter();
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getCenterVertically();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment BOTTOM_END = Alignment.Companion.getBottomEnd();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();

    /** PlayerDefaults' shape; which shape it is no file tells: the served RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** CoroutineExceptionHandler's key, under the name the runtime copy b reads it by. */
    public static final CoroutineContext.Key<?> ErrorHandlerKey = CoroutineExceptionHandler.Key;

    /** CacheDrawScope's empty cache params (EmptyBuildDrawCacheParams): a density of 1 at font scale 1. */
    public static final DensityProvider DEFAULT = () -> androidx.compose.ui.unit.DensityKt.Density(1f, 1f);

    private TypeScale() {
    }

    /** MotionDurationScale's key, under the name the UpdatableAnimationState copy reads the duration scale by. */
    public static final CoroutineContext.Key<androidx.compose.ui.MotionDurationScale> key = androidx.compose.ui.MotionDurationScale.Key;
}
