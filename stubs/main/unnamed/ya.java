/* Stand-in for ya, foundation's AndroidEdgeEffectOverscrollEffect (internal): it holds the context, density, glow colour and padding it is built from. */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

public final class ya {
    public final Context context;
    public final Density density;
    public final long glowColor;
    public final PaddingValues drawPadding;

    public ya(Context context, Density density, long glowColor, PaddingValues drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
