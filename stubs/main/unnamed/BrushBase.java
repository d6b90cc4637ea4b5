/* Stands in for Compose's ShaderBrush under a renamed name, as the qt copy extends it: b(size) is its createShader, whose served name Java can't override (Size is a value class). */
package unnamed;

import android.graphics.Shader;

public abstract class BrushBase {
    public abstract Shader b(long size);
}
