/* Stand-in for kotlin.jvm.internal.FunctionBase under its renamed name (a function object with an arity). */
package unnamed;

public interface pz0 extends kotlin.jvm.internal.FunctionBase<Object> {
}
