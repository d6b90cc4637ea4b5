/* Stand-in for kotlin.jvm.functions.Function1 under its renamed name: a lazy list's item lambda, which CallbackAdapter2 hands an item of its list to; the app's lambdas implement it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ItemMapper extends Function1<Object, Object> {
}
