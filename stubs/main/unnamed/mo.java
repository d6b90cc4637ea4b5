/* Stand-in for the obfuscated name of androidx.compose.ui.ComposedModifierKt: N is materializeModifier; j kotlinx-coroutines' flow NULL symbol; p is Float.VectorConverter; f and g the catalogue's categories and search icon contents (CatalogueIcons). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class mo {
    private mo() {
    }

    /** kotlinx-coroutines' NULL symbol, which a StateFlow (dg3) stores in place of a null value. */
    public static final Object j = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    /** Float.VectorConverter */
    public static final androidx.compose.animation.core.TwoWayConverter p =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    /** The catalogue's icon-button contents: f categories, g search. */
    public static final kotlin.jvm.functions.Function2 f = CatalogueIcons.categories;
    public static final kotlin.jvm.functions.Function2 g = CatalogueIcons.search;

    public static Modifier N(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** requireLayoutNode(): here the node itself, whose node chain (P) the stand-in bk0 carries. */
    public static bk0 d0(bk0 node) {
        return node;
    }

    /** The composable MultiArgLambda case 0 restarts (which nothing creates): no file has it, so it draws nothing. */
    public static void i(v14 value, String first, String second, String third, boolean flag, kotlin.jvm.functions.Function2 content,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
    }
}
