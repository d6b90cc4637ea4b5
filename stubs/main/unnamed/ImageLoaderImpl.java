/* Stand-in for ImageLoaderImpl, Coil's ImageLoader (RealImageLoader) under its renamed name: the served interface. */
package unnamed;

import coil3.ImageLoader;

public interface ImageLoaderImpl extends ImageLoader {
}
