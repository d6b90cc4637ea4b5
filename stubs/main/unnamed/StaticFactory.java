/* Stand-in for StaticFactory, the default CompositionDefaults builds its composition local with (kind 0: a default computed from the
 * other locals); which value DEFAULT_FACTORY computes no file tells, so it gives none (null). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StaticFactory implements Function1<Object, Object> {
    public static final StaticFactory DEFAULT_FACTORY = new StaticFactory();

    private StaticFactory() {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
