/* Stand-in for CallbackBase, the kotlin.Function marker as Java files name it. */
package unnamed;

public interface CallbackBase<R> extends kotlin.Function<R> {}
