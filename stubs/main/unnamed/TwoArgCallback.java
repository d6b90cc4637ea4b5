/* Stand-in for a renamed function type: a two-argument lambda (kotlin.jvm.functions.Function2) that the app's restart lambdas implement. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgCallback extends Function2<Object, Object, Object> {
}
