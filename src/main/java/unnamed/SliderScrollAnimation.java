/*
 * Two-argument lambda that forwards a placement scope, the captured q51 array and the second
 * argument as a float to ek1.u, and returns its result. Variant 0 passes true as the flag, and any
 * other variant passes false.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SliderScrollAnimation extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int $r8$classId;
    public final q51[] $sliders;

    public SliderScrollAnimation(q51[] sliders, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$sliders = sliders;
    }

    @Override
    public final Object invoke(Object scope, Object fraction) {
        switch (this.$r8$classId) {
            case 0:
                return ek1.u((Placeable.PlacementScope) scope, true, this.$sliders, ((java.lang.Number) fraction).floatValue());
            default:
                return ek1.u((Placeable.PlacementScope) scope, false, this.$sliders, ((java.lang.Number) fraction).floatValue());
        }
    }
}
