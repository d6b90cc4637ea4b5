/* Stand-in for Transforms, the two colour spaces ui-graphics' Connector table is built over: FIRST is ColorSpaces.Srgb, SECOND ColorSpaces.Oklab. */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class Transforms {
    public static final TransformSpec FIRST = new TransformSpec(ColorSpaces.INSTANCE.getSrgb());
    public static final TransformSpec SECOND = new TransformSpec(ColorSpaces.INSTANCE.getOklab());

    private Transforms() {
    }
}
