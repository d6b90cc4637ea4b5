/* Stand-in for kotlin.jvm.functions.Function3 under its renamed name: the app's lambdas implement it. */
package unnamed;

public interface TriCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
