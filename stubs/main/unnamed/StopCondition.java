/* Bare shape: the scroll's stop condition, given the distance so far, as DispatchLambda kind 10 reads it; nothing creates that kind. */
package unnamed;

public interface StopCondition extends kotlin.jvm.functions.Function1<Object, Object> {
}
