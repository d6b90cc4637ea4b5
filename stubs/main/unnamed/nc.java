/* Stand-in for nc, a no-argument callback (kotlin.jvm.functions.Function0). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface nc extends Function0<Object> {
}
