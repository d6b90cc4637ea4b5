/*
 * Replays one a81.a call with the captured vector, string, modifier and long for the given
 * Composer, and returns uw3.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public final class SequenceLambda implements Function2 {
    public final ImageVector playerState;
    public final String url;
    public final Modifier modifier;
    public final long timeoutMs;
    public final int widthDp;
    public final int heightDp;

    public SequenceLambda(ImageVector imageVector, String str, Modifier composeModifier, long j, int i, int i2) {
        this.playerState = imageVector;
        this.url = str;
        this.modifier = composeModifier;
        this.timeoutMs = j;
        this.widthDp = i;
        this.heightDp = i2;
    }

    @Override // unnamed.fz0
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // widthDp goes to ArgumentUtils.x with its lowest bit set, so 6 becomes x(7). heightDp is
        // passed unchanged as a81.a's last argument.
        int iX = ArgumentUtils.x(this.widthDp | 1);
        a81.a(this.playerState, this.url, this.modifier, this.timeoutMs, composer, iX, this.heightDp);
        return uw3.a;
    }
}
