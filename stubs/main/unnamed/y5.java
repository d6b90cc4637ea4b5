/* Stand-in for y5, the blocking block of runInterruptible (a Function0) that ConfigSuspendTask kind 5 runs; nothing creates that kind. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface y5 extends Function0<Object> {
}
