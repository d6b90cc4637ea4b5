/* Stand-in for a merged class of Compose helpers under a plain renamed name: clip is ClipKt.clip, drawCanvas is the Canvas composable (CanvasKt.Canvas), BACK_CONTENT the app's back-button content (its BackIcon), contentColorKey the dialog buttons' colour role. */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class RequestBodyBase {
    /** Icons.Rounded.FormatListNumbered's backing field (the live TV settings' number row). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedFormatIcon;
    /** The two buttons' contents of ScreenComposableLambda kind 6 (which nothing creates): no file has them. */
    public static Object primaryStyle;
    public static Object secondaryStyle;
    /** material3 DialogTokens.ActionLabelTextColor: the dialog buttons' content colour role. */
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens contentColorKey = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary;
    public static final ComposableLambda BACK_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1860179252, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        IconView.Icon(BackIcon.get(), "Volver", null, ColorValues.TEXT_PRIMARY, composer, 0, 4);
        return Unit.INSTANCE;
    });

    protected RequestBodyBase() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static void drawCanvas(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
