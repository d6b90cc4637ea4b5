/*
 * Holds ten captured values. When invoked with a Composer, it passes them unchanged and in order
 * to f7.a, then returns uw3.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class PlayerOverlayLambda implements Function2<Object, Object, Object> {
    public final ComposableLambda playerState;
    public final ComposeModifier theme;
    public final Function2 headerContent;
    public final Function2 footerContent;
    public final Shape controlsState;
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;
    public final long speed;
    public final long volume;

    public PlayerOverlayLambda(
                               ComposableLambda composableContent,
                               ComposeModifier composeModifier,
                               Function2 function2,
                               Function2 function22,
                               Shape x93Var,
                               long j,
                               long j2,
                               long j3,
                               long j4,
                               long j5,
                               int i) {
        // invoke passes these fields to f7.a in this same order, so the order has to match f7.a's
        // parameters and not the field names.
        this.playerState = composableContent;
        this.theme = composeModifier;
        this.headerContent = function2;
        this.footerContent = function22;
        this.controlsState = x93Var;
        this.positionMs = j;
        this.durationMs = j2;
        this.bufferedMs = j3;
        this.speed = j4;
        this.volume = j5;
    }

    @Override // unnamed.fz0
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException. A null second argument throws NullPointerException on unboxing.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags handed to f7.a come from ArgumentUtils.x(7) on every call, whatever Integer
        // arrives.
        int iX = ArgumentUtils.x(7);
        f7.a(this.playerState, this.theme, this.headerContent, this.footerContent, this.controlsState, this.positionMs, this.durationMs, this.bufferedMs, this.speed, this.volume, composer, iX);
        return uw3.a;
    }
}
