/*
 * One-argument lambda that takes a placement scope and hands it, with the captured tl2 and offsets
 * 0, 0, to one sl2 function picked by $r8$classId, then returns uw3.a.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpanActionTask extends Lambda implements Function1 {
    public final int $r8$classId;
    public final tl2 $pane;

    public SpanActionTask(tl2 pane, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.$pane = pane;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.$r8$classId) {
            case 0:
                sl2.g((Placeable.PlacementScope) scope, this.$pane, 0, 0);
                return uw3.a;
            // Variants 1 and 2 run the same call; variant 0 uses sl2.g, and any id above 2 uses
            // sl2.k.
            case 1:
                sl2.j((Placeable.PlacementScope) scope, this.$pane, 0, 0);
                return uw3.a;
            case 2:
                sl2.j((Placeable.PlacementScope) scope, this.$pane, 0, 0);
                return uw3.a;
            default:
                sl2.k((Placeable.PlacementScope) scope, this.$pane, 0, 0);
                return uw3.a;
        }
    }
}
