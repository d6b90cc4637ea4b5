/* Stand-in for kotlin.jvm.functions.Function3 under the name the copies use (suspend function references and three-argument lambdas). */
package unnamed;

public interface SuspendFunction3 extends kotlin.jvm.functions.Function3 {
}
