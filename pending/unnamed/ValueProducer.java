package unnamed;

/**
 * The single method takes x70 and returns an untyped Object.
 */
public interface ValueProducer {
    Object produce(x70 continuation);
}
