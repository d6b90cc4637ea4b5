/* Stand-in for kotlin.jvm.functions.Function2 under its renamed name: the app's two-argument lambdas (QualitySelectorContent) implement it. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
}
