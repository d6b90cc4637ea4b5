/* Stand-in for FunctionLike, kotlin.jvm.internal.FunctionBase (a function with an arity). */
package unnamed;

public interface FunctionLike extends kotlin.jvm.internal.FunctionBase<Object> {}
