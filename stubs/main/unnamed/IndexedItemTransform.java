/* Stand-in for kotlin.jvm.functions.Function2 under its renamed name: a lazy list's (index, item) lambda, which CallbackAdapter2 hands an item of its list to; the app's lambdas implement it. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface IndexedItemTransform extends Function2<Object, Object, Object> {
}
