/* Stand-in for SingletonLambdas, a ComposableSingletons holder: defaultContent is the composable lambda DefaultConfig2 wraps; its body is in no file and nothing shows DEFAULT_CONFIG, so it emits nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SingletonLambdas {
    private SingletonLambdas() {
    }

    public static final Function2<Object, Object, Object> defaultContent = (composer, changed) -> Unit.INSTANCE;
}
