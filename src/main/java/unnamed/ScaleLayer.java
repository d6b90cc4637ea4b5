package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics layer of the profile buttons and cards (kinds 1, 2 and 3): scales both axes by the
 * animated focus scale.
 */
public final class ScaleLayer implements Function1<GraphicsLayerScope, Unit> {
    public final State scale;
    public final int kind;

    public ScaleLayer(State scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        float value = ((Number) this.scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        return Unit.INSTANCE;
    }
}
