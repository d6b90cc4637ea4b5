/* Stand-in for kotlin.jvm.functions.Function0 under its renamed name: the app's lambdas implement it. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ContentSlot extends Function0<Object> {
}
