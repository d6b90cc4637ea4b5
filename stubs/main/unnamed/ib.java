/* Stand-in for the obfuscated name of androidx.core's ComplexColorCompat (shader, colour state list, colour); c is ComplexColorCompat.inflate. */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

import androidx.core.content.res.ComplexColorCompat;

public final class ib {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public int color;

    public ib(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    public static ib c(Resources resources, int id, Resources.Theme theme) throws Exception {
        ComplexColorCompat inflated = ComplexColorCompat.inflate(resources, id, theme);
        return inflated == null ? null : new ib(inflated.getShader(), null, inflated.getColor());
    }

    /** ActionLambda2 kind 14 (no creator in the code) builds one over LazyList internals under this name. */
    public ib(Object state, Object entry) {
        this(null, null, 0);
    }
}
