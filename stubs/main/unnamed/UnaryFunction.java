/* Stand-in for kotlin.jvm.functions.Function1 under a renamed name: the key and focus callbacks a lazy item hands to its modifiers; the app's lambdas implement it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
