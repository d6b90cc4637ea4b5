/*
 * Stand-in for the obfuscated class holding the outlined Updater calls of the inlined Layout code
 * (androidx.compose.runtime.Updater.set, whose compiled name Java can't call): Q sets a node
 * property, J sets the composite key hash, O runs the extra update step of h30.h (nothing in 1.9); B and D are changedToDown/UpIgnoreConsumed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ul1 {
    private ul1() {
    }

    /** Updater.set(value, setter): applies the setter when inserting or when the value changed. */
    public static void Q(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void J(Composer composer, Integer keyHash, Function2 setter) {
        Q(composer, setter, keyHash);
    }

    /** The update step of h30.h: Compose 1.9 has none. */
    public static void O(Composer composer, Function2 update) {
    }

    /** painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter M(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** changedToDownIgnoreConsumed */
    public static boolean B(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return androidx.compose.ui.input.pointer.PointerEventKt.changedToDownIgnoreConsumed(change);
    }

    /** changedToUpIgnoreConsumed */
    public static boolean D(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return androidx.compose.ui.input.pointer.PointerEventKt.changedToUpIgnoreConsumed(change);
    }
}
