package unnamed;

/**
 * Builds a ValueProducer from one data object, its LoadOptions and the image loader.
 */
public interface ResultFactory {
   ValueProducer create(Object data, LoadOptions options, ImageLoaderImpl imageLoader);
}
