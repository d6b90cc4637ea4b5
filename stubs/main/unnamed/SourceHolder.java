/* Bare shape: the scroll source that consumes a delta for a target, as DispatchLambda kind 10 reads it; nothing creates that kind. */
package unnamed;

public interface SourceHolder {
    float consume(ScrollTarget target, float delta);
}
