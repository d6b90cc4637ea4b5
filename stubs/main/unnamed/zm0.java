/* Stand-in for zm0, Compose's ProvidableCompositionLocal under its obfuscated name (R8 merged two of its kinds, each built from one function):
 * kind 0 is compositionLocalWithComputedDefaultOf's, its default computed from the other locals (a CompositionLocalAccessorScope function:
 * IconTintProvider builds foundation's LocalBringIntoViewSpec so), any other kind staticCompositionLocalOf's, its default from a factory. */
package unnamed;

import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class zm0<T> extends ProvidableCompositionLocal<T> {
    public final int kind;
    private final Object factory;

    public zm0(Object factory, int kind) {
        super(defaultFactory(factory, kind));
        this.kind = kind;
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    private static <T> Function0<T> defaultFactory(Object factory, int kind) {
        if (kind != 0) {
            return (Function0<T>) factory;
        }
        return () -> {
            throw new IllegalStateException("Unexpected call to default provider");
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public ValueHolder<T> getDefaultValueHolder$runtime() {
        return kind == 0 ? new ComputedValueHolder<>((Function1) factory) : super.getDefaultValueHolder$runtime();
    }

    /** a(value) is provides(value). */
    @SuppressWarnings("unchecked")
    public ProvidedValue<T> a(Object value) {
        return provides((T) value);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
