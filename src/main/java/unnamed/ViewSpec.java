/*
 * Fixed-size measure result: it reports the stored width and height, returns params as the
 * alignment lines and initializer as the rulers, and in placeChildren passes the placement scope
 * taken from state to updater.
 */
package unnamed;

import java.util.Map;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import kotlin.jvm.functions.Function1;

public final class ViewSpec implements MeasureResult {

    public final LookaheadCapablePlaceable state;

    public final int height;

    public final int width;

    public final Map params;

    public final Function1 initializer;

    public final Function1 updater;

    /**
     * Height comes before width in this parameter list, so callers must pass them in that order.
     */
    public ViewSpec(int height, int width, Map params,
            Function1 initializer, Function1 updater, LookaheadCapablePlaceable state) {
        this.height = height;
        this.width = width;
        this.params = params;
        this.initializer = initializer;
        this.updater = updater;
        this.state = state;
    }

    @Override
    public final void placeChildren() {
        Placeable.PlacementScope state = this.state.getPlacementScope();
        // All child placement goes through updater; this class places nothing itself.
        updater.invoke(state);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.params;
    }

    @Override
    public final Function1 getRulers() {
        return this.initializer;
    }
}
