/*
 * Stateless y13 implementation with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class NoOpTransformer implements y13 {
    public static final NoOpTransformer INSTANCE = new NoOpTransformer();
}
