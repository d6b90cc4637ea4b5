/* Stand-in for CardComposables, a renamed name of material3's CardKt: card is the clickable Card (its border and interaction source left to their defaults). */
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardComposables {
    private CardComposables() {
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content): the defaults bits keep their places. */
    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, CardElevation elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults | 0xC0);
    }
}
