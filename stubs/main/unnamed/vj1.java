/*
 * Stand-in for an obfuscated class of merged statics: K is the Row/Column parent data of a
 * measurable (RowColumnImplKt.getRowColumnParentData), L its weight (0 without one), a0 a time in
 * milliseconds as hh:mm:ss (SharedUtils.formatDuration); o and y are Media3's Assertions.checkArgument
 * and checkState; Q Guava's lenientFormat (SharedUtils.formatMessage); W is Modifier.testTag (TestTagKt); b a plain option row (the pill button). */
package unnamed;

import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.media3.common.util.Assertions;


public final class vj1 {
    private vj1() {
    }

    public static v13 K(q02 child) {
        RowColumnParentData data = RowColumnImplKt.getRowColumnParentData(child.measurable);
        return data == null ? null : new v13(data);
    }

    public static float L(v13 data) {
        return data == null ? 0.0F : data.weight;
    }

    public static String a0(long millis) {
        return SharedUtils.formatDuration(millis);
    }

    /** Guava's Strings.lenientFormat(template, args). */
    public static String Q(String template, Object... args) {
        return SharedUtils.formatMessage(template, args);
    }

    public static void o(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void y(String message, boolean expression) {
        Assertions.checkState(expression, message);
    }

    public static Modifier W(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** Media3's Assertions.checkState. */
    public static void z(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /** Among the merged statics: a plain option row (ToggleItemRow's plain layout), the app's pill button (LiveTvUiUtils.pillButton). */
    public static void b(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        LiveTvUiUtils.pillButton(label, selected, androidx.compose.ui.Modifier.Companion, onClick, composer, 0);
    }
}
