/*
 * Builds a ValueProducer from request data, Coil options and an image loader.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.request.Options;

public interface ResultFactory {
   ValueProducer create(Object data, Options options, ImageLoader imageLoader);
}
