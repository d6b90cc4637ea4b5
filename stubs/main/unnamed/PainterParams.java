/* Stand-in for PainterParams, coil-compose's AsyncImagePainter.Input as ContentPainterElement builds it (loader, request, model equality delegate): it holds the served Input. */
package unnamed;

import coil3.compose.AsyncImagePainter;
import unnamed.coil.ImageRequest;

public final class PainterParams {
    public final AsyncImagePainter.Input input;

    public PainterParams(ImageLoaderImpl imageLoader, ImageRequest request, EqualityDelegate modelEqualityDelegate) {
        this.input = new AsyncImagePainter.Input(imageLoader, request.request, modelEqualityDelegate);
    }
}
