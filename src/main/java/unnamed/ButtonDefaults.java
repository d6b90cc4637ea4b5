/*
 * Supplies default padding, floating-button sizes and color sets for buttons. The static block
 * builds two padding values and two sizes once, when the class loads. lightColors and darkColors
 * each ask the ColorScheme for a stored ButtonColors through E00Kt. They build and store a new one
 * only when none is found. contentColors and disabledColors read the current ColorScheme from the
 * Composer and return a copy of a stored set with the caller's colors swapped in.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

public abstract class ButtonDefaults {

    public static final PaddingValues defaultPadding;
    public static final PaddingValues textButtonPadding;

    public static final float largeFabSize;

    public static final float smallFabSize;

    static {
        float horizontalStart = d60.L;
        float horizontalEnd = d60.M;
        // The first and third values come from d60, and the second and fourth are fixed at 8 on
        // both sides.
        defaultPadding = ComposeInterop.paddingValues(horizontalStart, 8f, horizontalEnd, 8f);
        // The negated comparison calls uc1.a when the end value is negative or NaN. The check runs
        // after defaultPadding has already been built.
        if (!(horizontalEnd >= 0f)) {
            uc1.a("Padding must be non-negative");
        }
        textButtonPadding = ComposeInterop.paddingValues(12f, 8f, 12f, 8f);
        if (!(8f >= 0f & 8f >= 0f)) {
            uc1.a("Padding must be non-negative");
        }
        largeFabSize = 58f;
        smallFabSize = 40f;
    }

    public static final ButtonColors contentColors(
            long container,
            long content,
            long disabled,
            Composer c,
            int s) {

        // bit 4 of the mask means the disabled color was not supplied
        long disabledColor = (s & 4) != 0 ? yz.g : disabled;
        // The light set supplies the base. The caller's container and content colors, the chosen
        // disabled color and yz.g then replace its four values in that order.
        return lightColors((ColorScheme) c.consume(g00.a)).copy(
                container, content, disabledColor, yz.g);
    }

    public static final ButtonColors lightColors(ColorScheme v) {
        ButtonColors c = E00Kt.getW(v);
        // The colors are built only when the scheme has no stored set. They are stored with setW
        // so a later getW call on the same scheme can return them without the four g00.d lookups.
        if (c == null) {
            long container = g00.d(v, od0.c);
            long content = g00.d(v, od0.i);
            long disabledContainer = g00.d(v, od0.d);
            long disabledContent = g00.d(v, od0.f);

            // Each disabled value is yz.c applied to an od0 value and the matching looked-up
            // color: od0.e with the disabled container, od0.g with the disabled content.
            c = new ButtonColors(
                    container,
                    content,
                    yz.c(od0.e, disabledContainer),
                    yz.c(od0.g, disabledContent)
            );

            E00Kt.setW(v, c);
        }
        return c;
    }

    public static final ButtonColors darkColors(ColorScheme v) {
        ButtonColors c = E00Kt.getX(v);
        if (c == null) {
            c = new ButtonColors(
                    yz.f,
                    g00.d(v, f00.Primary),
                    yz.f,
                    yz.c(d60.I,
                            g00.d(v, d60.H))
            );
            E00Kt.setX(v, c);
        }
        return c;
    }

    public static final ButtonColors disabledColors(
            long disabledContent,
            Composer c) {

        // Only the second value comes from the caller. The other three are set to yz.g on top of
        // the dark set.
        return darkColors((ColorScheme) c.consume(g00.a))
                .copy(yz.g, disabledContent, yz.g, yz.g);
    }
}
