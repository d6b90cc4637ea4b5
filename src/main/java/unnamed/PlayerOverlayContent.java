/*
 * Composable lambda of a composer and flags. When the composer says to run, it wraps the overlay
 * function and the modifier lambda in an OverlayLambda, passes that to vv3.O with key 1367541877
 * to get a ComposableLambda, and hands it with the stored background, foreground, shape and size
 * values to f7.a. The value g00.e returns for contentColorKey is read on each run and passed as
 * the seventh argument, between width and height. When skipped, the group is passed over and
 * nothing is emitted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class PlayerOverlayContent implements Function2 {
    public final Function2 background;
    public final Function2 foreground;
    public final Shape shape;
    public final long width;
    public final long height;
    public final long elevation;
    public final long padding;
    public final Function2 overlay;
    public final ComposableLambda modifier;

    public PlayerOverlayContent(Function2 background, Function2 foreground, Shape shape, long width, long height, long elevation, long padding, Function2 overlay, ComposableLambda modifier) {
        this.background = background;
        this.foreground = foreground;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.elevation = elevation;
        this.padding = padding;
        this.overlay = overlay;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Runs unless flags bit 1 is set and bit 0 is clear: flags 2 skip, while flags 3 or 0 run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            OverlayLambda overlayLambda = new OverlayLambda(this.overlay, this.modifier, 1);
            ComposableLambda composableLambda = vv3.O(1367541877, overlayLambda, composer);
            long value = g00.e(RequestBodyBase.contentColorKey, composer);
            long j = this.padding;
            f7.a(composableLambda, null, this.background, this.foreground, this.shape, this.width, value, this.height, this.elevation, j, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return uw3.a;
    }
}
