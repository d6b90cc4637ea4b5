/* Stand-in for kotlin.jvm.functions.Function4 under a renamed name: a lazy list's item content (scope, index, composer, changed), which CategorySectionLambda implements. */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
