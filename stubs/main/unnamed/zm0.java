/* Stand-in for zm0, Compose's ProvidableCompositionLocal under its obfuscated name (R8 merged the static and dynamic kinds): kind 0 provides its
 * values as compositionLocalOf does (a state with structural equality, as material's content colour local IconTintProvider builds with 0),
 * any other kind as staticCompositionLocalOf. */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class zm0<T> extends ProvidableCompositionLocal<T> {
    public final int kind;

    public zm0(Function0<? extends T> defaultFactory, int kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        boolean dynamic = kind == 0;
        return new ProvidedValue<>(this, value, value == null, dynamic ? SnapshotStateKt.structuralEqualityPolicy() : null, null, null, dynamic);
    }
}
