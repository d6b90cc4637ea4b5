/* Stand-in for BinaryCallback, kotlin.jvm.functions.Function2 under a renamed name (a semantics key's merge policy). */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryCallback extends Function2 {
}
