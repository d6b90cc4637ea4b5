/* Stand-in for p40, a ProvidableCompositionLocal type under its obfuscated name (bt.a's): a static local with a null default. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class p40 extends zm0<Object> {
    public p40() {
        super((Function0<Object>) () -> null, 1);
    }
}
