/* Stand-in for hp3, material3's Switch ThumbNode (internal) under a renamed name, with the fields ThumbElement sets: x interaction source, y checked, z animation spec, B/C the offset and size animatables, D/E their initial values. */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.interaction.InteractionSource;

public class hp3 extends t42 {
    public InteractionSource x;
    public boolean y;
    public SpringSpec z;
    public Animatable B;
    public Animatable C;
    public float D;
    public float E;
}
