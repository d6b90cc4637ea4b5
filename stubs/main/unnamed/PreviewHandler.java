/* Stand-in for PreviewHandler, coil-compose's AsyncImagePreviewHandler under its renamed name: the served interface. */
package unnamed;

import coil3.compose.AsyncImagePreviewHandler;

public interface PreviewHandler extends AsyncImagePreviewHandler {
}
