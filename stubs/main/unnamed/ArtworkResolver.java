/* Stand-in for ArtworkResolver, the category artwork lookup ProfileTaskLambda kind 2 hands its rows (nothing creates that kind): a bare shape. */
package unnamed;

public interface ArtworkResolver {
}
