/* Stand-in for EqualityDelegate, coil-compose's AsyncImageModelEqualityDelegate under its renamed name: the served interface. */
package unnamed;

import coil3.compose.AsyncImageModelEqualityDelegate;

public interface EqualityDelegate extends AsyncImageModelEqualityDelegate {
}
