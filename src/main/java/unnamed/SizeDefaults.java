/*
 * Static defaults for size animation, built once when the class loads: a NaN vector marking an
 * unspecified size, a pair of TaskRequest converters, and a no-bounce, medium-stiffness spring.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public abstract class SizeDefaults {
    public static final AnimationVector2D UnspecifiedSize = new AnimationVector2D(Float.NaN, Float.NaN);
    public static final ScopePair TwoWayConverterPair;
    public static final long DefaultSizeBits;
    public static final SpringSpec DefaultAnimationSpec;

    static {
        TaskRequest forwardConverter = new TaskRequest(17);
        TaskRequest reverseConverter = new TaskRequest(18);
        TwoWayConverterPair = new ScopePair(forwardConverter, reverseConverter);
        // 0.01f packed into both 32-bit halves of one long
        DefaultSizeBits = ((long) Float.floatToRawIntBits(0.01F) << 32) | (Float.floatToRawIntBits(0.01F) & 0xffffffffL);
        // The spring's visibility threshold wraps the packed bits, so both dimensions settle
        // within 0.01.
        DefaultAnimationSpec = new SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, new PackedFloats(DefaultSizeBits));
    }
}
