/*
 * Captures every argument of PlayerUtils.a and, when invoked with a Composer, calls it once; both
 * kind branches make the identical call and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderBlock implements Function2 {
    /**
     * Both values of kind lead to the same PlayerUtils.a call, so it does not change what is
     * rendered.
     */
    public final int kind;
    public final String $label;
    public final Function1 $onPrimary;
    public final Function0 $onDismiss;
    public final Function1 $onSecondary;
    public final String $tag;
    public final String $description;
    public final List $options;
    public final boolean $checked;
    public final boolean $enabled;
    public final boolean $expanded;
    public final String $title;
    public final String $hint;
    public final hz0 $content;
    /**
     * Not passed straight through: invoke feeds it to bn1.x and passes the result right after
     * bn1.x(1), while minLines goes through unchanged as the last argument.
     */
    public final int $maxLines;
    public final int $count;
    public final int $minLines;
    public final boolean $visible;

    public RenderBlock(String title, String description, int count, String label, String hint, List options, Function1 onPrimary, Function0 onDismiss, boolean enabled, Function1 onSecondary, boolean checked, boolean expanded, String tag, boolean visible, hz0 content, int changed, int maxLines, int minLines, int kind) {
        this.kind = kind;
        this.$title = title;
        this.$description = description;
        this.$count = count;
        this.$label = label;
        this.$hint = hint;
        this.$options = options;
        this.$onPrimary = onPrimary;
        this.$onDismiss = onDismiss;
        this.$enabled = enabled;
        this.$onSecondary = onSecondary;
        this.$checked = checked;
        this.$expanded = expanded;
        this.$tag = tag;
        this.$visible = visible;
        this.$content = content;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object unit = uw3.a;
        int i2 = this.$maxLines;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast-checked; the first flags value is always
                // bn1.x(1).
                int x = bn1.x(1);
                int x2 = bn1.x(i2);
                // The argument order must match PlayerUtils.a: the fifteen captured values from
                // title to content, then the composer, the two bn1.x values and minLines.
                PlayerUtils.a(this.$title, this.$description, this.$count, this.$label, this.$hint, this.$options, this.$onPrimary, this.$onDismiss, this.$enabled, this.$onSecondary, this.$checked, this.$expanded, this.$tag, this.$visible, this.$content, composer, x, x2, this.$minLines);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int x3 = bn1.x(1);
                int x4 = bn1.x(i2);
                PlayerUtils.a(this.$title, this.$description, this.$count, this.$label, this.$hint, this.$options, this.$onPrimary, this.$onDismiss, this.$enabled, this.$onSecondary, this.$checked, this.$expanded, this.$tag, this.$visible, this.$content, composer2, x3, x4, this.$minLines);
                return unit;
        }
    }
}
