/* Bare shape: a scroll scope's scrollBy (the delta it consumed), as DispatchLambda kind 3 reads it; nothing creates that kind. */
package unnamed;

public interface ScrollHandler {
    float consume(float delta);
}
