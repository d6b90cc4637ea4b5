/*
 * Renders one of several short button or label texts inside a Compose composition, chosen by a
 * fixed variant number and filled from one shared MutableState. Each call first asks the Composer
 * whether it must execute. If not, it skips the group. Variants 0 and 4 read the state as a
 * nullable String. Variants 1, 2 and the default read it as a Boolean. Variant 3 reads it as a
 * String to pick a text color. Variant 2 also emits a full-width layout node and places its text
 * inside it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public final class ControlButtonsContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own cases, and any other value, such
     * as 5 or -1, falls to the default case.
     */
    public final int variant;
    /**
     * The value type it must hold depends on variant. A null read in a Boolean variant throws on
     * unboxing.
     */
    public final MutableState state;

    public ControlButtonsContent(int i, MutableState mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int iIntValue = (Integer) p2;
        // Every branch tests bits 0 and 4 of the changed flags. For example, p2 = 16 gives 16 & 17
        // = 16, so the first argument is false, while p2 = 17 gives 17, so it is true.
        switch (this.variant) {
            case 0:
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // Only null versus non-null matters here, so an empty string still shows
                    // "Volver".
                    ao3.b((String) state.getValue() != null ? "Volver" : "Cerrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ao3.b((((Boolean) state.getValue()).booleanValue() ? "\u2611" : "\u2610").concat("  Perfil infantil"), null, ColorValues.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // Full-width row holding the checkbox label
                    Modifier fillModifier = jb3.e(Alignments.baseModifier, 1.0F);
                    MeasurePolicy rowPolicy = w13.a(m64.a, TypeScale.verticalAlignment, composer, 0);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR of its high and low halves. For
                    // example, 0x0000000100000002 becomes 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtilsKt.materialize(composer, fillModifier);
                    Function0 factory = h30.b;
                    composer.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written to the
                    // node before the child text is emitted.
                    ul1.Q(composer, h30.f, rowPolicy);
                    ul1.Q(composer, h30.e, locals);
                    ul1.J(composer, compositeKey, h30.g);
                    ul1.O(composer, h30.h);
                    ul1.Q(composer, h30.d, materialized);
                    ao3.b((((Boolean) state.getValue()).booleanValue() ? "\u2611" : "\u2610").concat("  Perfil infantil"), null, ColorValues.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    // Closing the node after the text call keeps the label nested inside this row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    long textColor;
                    // The two branches use distinct replace-group keys, so the composer can tell
                    // which color path ran when the string switches between blank and non-blank.
                    if (StringMatcher.isBlank((String) state.getValue())) {
                        composer.startReplaceGroup(1851267104);
                        composer.endReplaceGroup();
                        textColor = yz.c(0.5F, ColorValues.mutedColor);
                    } else {
                        composer.startReplaceGroup(1851268627);
                        textColor = ComposeSpecs.resolveColor(ColorValues.accentColor, composer);
                        composer.endReplaceGroup();
                    }
                    ao3.b("Guardar", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ao3.b((String) state.getValue() != null ? "Atr\u00e1s" : "Cerrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ao3.b(((Boolean) state.getValue()).booleanValue() ? "PAUSA" : "REPRODUCIR", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
