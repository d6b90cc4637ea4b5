/* Stand-in for TransformSpec, Compose's ColorSpace as a Timebase (the first-commit copies' name for it): code is its id, space the served colour space. */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class TransformSpec extends Timebase {
    public final int code;
    public final ColorSpace space;

    public TransformSpec(ColorSpace space) {
        this.space = space;
        this.code = space.getId$ui_graphics_release();
    }
}
